/*
 * Keeps the settings cards' fixed composables as static fields. UiTexts.of builds them once at
 * class loading, so every composition reuses the same instances.
 */
package app.weather.ui;

/**
 * The settings cards' fixed contents: the two test buttons' labels and the search field's icon.
 */
public final class ComposableSingletons {
    public static final Q.a_2 lambda1 = UiTexts.of(0, "Envoyer une notification de test");
    public static final Q.a_2 lambda2 = UiTexts.of(0, "Envoyer une notification de test");
    public static final Q.a_2 lambda3 = UiTexts.of(1, "Rechercher");

    private ComposableSingletons() {
    }
}
