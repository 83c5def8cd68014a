package app.storage;

import A1.K_2;

import java.time.Instant;

public final class SaveDeliveryCoroutine extends i2.i_2 implements p2.e_2 {
    public Object preferences;
    public final app.weather.model.SummaryKind kind;
    public final Instant instant;

    public SaveDeliveryCoroutine(app.weather.model.SummaryKind kind, Instant instant, g2.d_2 completion) {
        super(2, completion);
        this.kind = kind;
        this.instant = instant;
    }

    @Override
    public final Object k(Object value, Object completion) {
        i1.b_2 preferences = (i1.b_2) value;
        SaveDeliveryCoroutine coroutine = (SaveDeliveryCoroutine) n((g2.d_2) completion, preferences);
        c2.s_2 unit = c2.s_2.a;
        coroutine.q(unit);
        return unit;
    }

    @Override
    public final g2.d_2 n(g2.d_2 completion, Object preferences) {
        SaveDeliveryCoroutine create = new SaveDeliveryCoroutine(kind, instant, completion);
        create.preferences = preferences;
        return create;
    }

    @Override
    public final Object q(Object result) {
        h2.a_2 coroutineSuspended = h2.a_2.COROUTINE_SUSPENDED;
        K_2.J(result);
        i1.b_2 preferences = (i1.b_2) this.preferences;
        // Ordinal 0 writes the daily key and ordinal 1 writes the weekly key. Any other ordinal
        // throws, so a new SummaryKind value needs its own branch here.
        int ordinal = kind.ordinal();
        Instant instant = this.instant;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new A2.r_2();
            }
            i1.d_2 weeklyKey = RuntimeStateStore.lastWeeklyDeliveredKey;
            long epochMilli = instant.toEpochMilli();
            // Only the matching delivery key is updated. The other one keeps its earlier value.
            preferences.d(weeklyKey, new Long(epochMilli));
        } else {
            i1.d_2 dailyKey = RuntimeStateStore.lastDailyDeliveredKey;
            long epochMilli = instant.toEpochMilli();
            preferences.d(dailyKey, new Long(epochMilli));
        }
        return c2.s_2.a;
    }
}
