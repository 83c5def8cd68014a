/*
 * Holds the journal refresh button's content, built once by UiTexts.of and shared by every
 * composition.
 */
package app.weather.ui;

/**
 * The journal card's button label.
 */
public final class JournalSingletons {
    public static final Q.a_2 buttonContent = UiTexts.of(0, "Actualiser le journal");

    private JournalSingletons() {
    }
}
