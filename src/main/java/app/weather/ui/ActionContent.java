/*
 * Wraps one of two composable calls in a two-argument function so it can be run again later with a
 * new composer. Kind 0 calls ForecastScreensKt.ForecastSection with a ForecastSectionData payload,
 * and any other kind calls ContentFrameKt.ContentFrame with a Q.a_2 payload.
 */
package app.weather.ui;

import forecast.ForecastSectionData;
import frame.ContentFrameKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionContent implements Function2 {
    // Selects which of the bundled composable bodies this instance runs
    public final int kind;
    public final Object payload;
    public final int flags;

    public ActionContent(int flags, int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        final int flags = this.flags;
        final Object payload = this.payload;
        // Every kind except 0 takes the default branch, so payload must then be a Q.a_2. Any other
        // payload fails the cast with ClassCastException.
        switch (kind) {
            case 0:
                ((Integer) changed).intValue();
                // The changed argument is unboxed and then ignored. The stored flags get bit 0 set
                // before they pass through I.d_2.S; for example, flags 6 becomes 7.
                ForecastScreensKt.ForecastSection((ForecastSectionData) payload, (I.p_2) composer, I.d_2.S(flags | 1));
                return Unit.INSTANCE;
            default:
                ((Integer) changed).intValue();
                ContentFrameKt.ContentFrame((Q.a_2) payload, (I.p_2) composer, I.d_2.S(flags | 1));
                return Unit.INSTANCE;
        }
    }
}
