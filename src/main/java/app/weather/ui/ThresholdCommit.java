package app.weather.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * End of a slider drag: hands the snapped threshold to the row's callback.
 */
public final class ThresholdCommit implements p2.a_2 {
    public final int rounded;
    public final Function1 onChange;

    public ThresholdCommit(int rounded, Function1 onChange) {
        this.rounded = rounded;
        this.onChange = onChange;
    }

    @Override // p2.a_2
    public final Object b() {
        onChange.invoke(Integer.valueOf(rounded));
        return Unit.INSTANCE;
    }
}
