package app.storage;

import A1.K_2;

import java.time.Instant;
import java.time.LocalTime;

public final class SaveScheduleCoroutine extends i2.i_2 implements p2.e_2 {
    public Object preferences;
    public final boolean enabled;
    public final LocalTime time;

    public SaveScheduleCoroutine(boolean enabled, LocalTime time, g2.d_2 completion) {
        super(2, completion);
        this.enabled = enabled;
        this.time = time;
    }

    @Override
    public final Object k(Object value, Object completion) {
        i1.b_2 preferences = (i1.b_2) value;
        SaveScheduleCoroutine coroutine = (SaveScheduleCoroutine) n((g2.d_2) completion, preferences);
        c2.s_2 unit = c2.s_2.a;
        coroutine.q(unit);
        return unit;
    }

    @Override
    public final g2.d_2 n(g2.d_2 completion, Object preferences) {
        SaveScheduleCoroutine create = new SaveScheduleCoroutine(enabled, time, completion);
        create.preferences = preferences;
        return create;
    }

    @Override
    public final Object q(Object result) {
        h2.a_2 coroutineSuspended = h2.a_2.COROUTINE_SUSPENDED;
        K_2.J(result);
        i1.b_2 preferences = (i1.b_2) this.preferences;
        // The flag, the time and the change timestamp are written in one edit.
        preferences.d(SettingsRepository.dailyEnabledKey, this.enabled);
        i1.d_2 minutesKey = SettingsRepository.dailyMinutesKey;
        LocalTime localTime = this.time;
        // The time is stored as minutes since midnight. For example, 07:30 becomes 7*60+30 = 450.
        // Seconds are dropped.
        int minutes = localTime.getHour() * 60;
        int total = localTime.getMinute() + minutes;
        preferences.d(minutesKey, new Integer(total));
        i1.d_2 changedAtKey = SettingsRepository.scheduleChangedAtKey;
        // The change time is taken when the edit runs, not when the coroutine was created.
        long epochMilli = Instant.now().toEpochMilli();
        preferences.d(changedAtKey, new Long(epochMilli));
        return c2.s_2.a;
    }
}
