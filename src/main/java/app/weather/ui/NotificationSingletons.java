package app.weather.ui;

/**
 * The notification card's button label.
 */
public final class NotificationSingletons {
    public static final Q.a_2 buttonContent = UiTexts.of(0, "Vérifier à nouveau");

    private NotificationSingletons() {
    }
}
