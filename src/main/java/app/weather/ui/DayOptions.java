/*
 * Lists all seven days for the weekly picker in DayOfWeek order, as a fixed-size list built once.
 */
package app.weather.ui;

import java.time.DayOfWeek;
import java.util.Arrays;
import java.util.List;

/**
 * The days offered for the weekly summary, Monday first.
 */
public final class DayOptions {
    public static final List<DayOfWeek> days = Arrays.asList(DayOfWeek.values());

    private DayOptions() {
    }
}
