package app.storage;

import A1.K_2;

import java.time.DayOfWeek;
import java.time.LocalTime;

/**
 * Writes the weekly alert settings into the preferences passed as the block's receiver.
 */
public final class SaveWeeklyScheduleAction extends i2.i_2 implements p2.e_2 {
    public Object L$0;
    public final boolean enabled;
    public final DayOfWeek day;
    public final LocalTime time;

    public SaveWeeklyScheduleAction(boolean enabled, DayOfWeek day, LocalTime time, g2.d_2 completion) {
        super(2, completion);
        this.enabled = enabled;
        this.day = day;
        this.time = time;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        i1.b_2 preferences = (i1.b_2) obj;
        SaveWeeklyScheduleAction saveWeeklyScheduleAction = (SaveWeeklyScheduleAction) n((g2.d_2) obj2, preferences);
        c2.s_2 unit = c2.s_2.a;
        saveWeeklyScheduleAction.q(unit);
        return unit;
    }
    @Override
    public final g2.d_2 n(g2.d_2 completion, Object obj) {
        // Each run gets its own copy carrying the same enabled, day and time values.
        SaveWeeklyScheduleAction saveWeeklyScheduleAction = new SaveWeeklyScheduleAction(enabled, day, time, completion);
        saveWeeklyScheduleAction.L$0 = obj;
        return saveWeeklyScheduleAction;
    }
    @Override
    public final Object q(Object obj) {
        h2.a_2 suspended = h2.a_2.COROUTINE_SUSPENDED;
        K_2.J(obj);
        i1.b_2 preferences = (i1.b_2) this.L$0;
        preferences.d(SettingsRepository.weeklyEnabledKey, enabled);
        // Day is stored as 1 (Monday) to 7 (Sunday). The minutes below are hour * 60 + minute, so
        // 07:30 gives 450, at most 1439, with seconds dropped.
        preferences.d(SettingsRepository.weeklyDayKey, new java.lang.Integer(day.getValue()));
        // Stored as minutes since midnight
        preferences.d(SettingsRepository.weeklyMinutesKey, new java.lang.Integer((time.getHour() * 60) + time.getMinute()));
        // The same timestamp key is written by place saves.
        preferences.d(SettingsRepository.scheduleChangedAtKey, new java.lang.Long(java.time.Instant.now().toEpochMilli()));
        return c2.s_2.a;
    }
}
