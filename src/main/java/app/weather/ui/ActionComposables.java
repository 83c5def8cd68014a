/*
 * Holds one shared composable, built once by UiTexts.of from a fixed French label.
 */
package app.weather.ui;

/**
 * The refresh button's icon.
 */
public final class ActionComposables {
    public static final Q.a_2 icon = UiTexts.of(1, "Actualiser");

    private ActionComposables() {
    }
}
