/*
 * Defines the three tabs, each with a drawing key and a French label, in bar order.
 */
package app.weather.ui;

import java.util.Arrays;
import java.util.List;

/**
 * The bottom bar's tabs, in their order; icon names the placeholder drawn for the tab.
 */
public enum AppTab {
    FORECAST("previsions", "Prévisions"),
    SETTINGS("reglages", "Réglages"),
    RELIABILITY("fiabilite", "Fiabilité");

    /**
     * Built once because values() returns a new array on every call; the list's size is fixed.
     */
    public static final List<AppTab> entries = Arrays.asList(values());

    public final String icon;
    public final String label;

    AppTab(String icon, String label) {
        this.icon = icon;
        this.label = label;
    }
}
