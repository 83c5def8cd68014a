package app.weather.ui;

/**
 * The badge on the reliability tab.
 */
public final class NavigationComposables {
    public static final Q.a_2 badge = UiTexts.of(2, "!");

    private NavigationComposables() {
    }
}
