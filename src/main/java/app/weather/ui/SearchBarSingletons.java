package app.weather.ui;

/**
 * The time dialog's confirm button label.
 */
public final class SearchBarSingletons {
    public static final Q.a_2 lambda1 = UiTexts.of(0, "OK");

    private SearchBarSingletons() {
    }
}
