/*
 * A restart callback that re-invokes one composable with the two captured arguments, chosen by
 * kind: 0 MainScreen, 1 DayForecasts, 2 WindSpeedLabel, 3 ProblemLines, and any other kind
 * SectionCard. The composer arrives as the first argument. The second argument, the change value,
 * is only dereferenced, so a null there throws; the forwarded flags come from the stored field.
 */
package app.weather.ui;

import app.alerts.ForecastViewModel;
import app.ui.MainScreenKt;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Restart lambda shared by several composables; kind selects the target
public final class ContentLambda implements Function2 {
    public final int kind;
    /**
     * Passed as the target's first parameter and cast per kind, so a kind paired with the wrong
     * argument types fails with ClassCastException at invoke.
     */
    public final Object first;
    public final Object second;
    /**
     * Stored change flags; each call sets bit 0 and passes them through I.d_2.S as the target's
     * last argument.
     */
    public final int flags;

    public ContentLambda(int flags, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Integer changed = (Integer) arg2;
        switch(this.kind) {
            case 0: {
                I.p_2 composer = (I.p_2) arg1;
                changed.intValue();
                MainScreenKt.MainScreen((ForecastViewModel) first, (Function2) second, composer, I.d_2.S(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                I.p_2 composer = (I.p_2) arg1;
                changed.getClass();
                ForecastScreensKt.DayForecasts((ArrayList) first, (LocalDate) second, composer, I.d_2.S(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                I.p_2 composer = (I.p_2) arg1;
                changed.intValue();
                ForecastScreensKt.WindSpeedLabel((DaySummary) first, (String) second, composer, I.d_2.S(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                I.p_2 composer = (I.p_2) arg1;
                changed.intValue();
                ReliabilityScreenKt.ProblemLines((List) first, (Function0) second, composer, I.d_2.S(this.flags | 1));
                return Unit.INSTANCE;
            }
        }
        I.p_2 composer = (I.p_2) arg1;
        changed.getClass();
        WeatherScreens.SectionCard((String) first, (Q.a_2) second, composer, I.d_2.S(this.flags | 1));
        return Unit.INSTANCE;
    }
}
