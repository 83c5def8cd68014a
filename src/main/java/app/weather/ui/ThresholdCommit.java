package app.weather.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * End of a slider drag: hands the snapped threshold to the row's callback.
 */
public final class ThresholdCommit implements Function0 {
    public final int rounded;
    public final Function1 onChange;

    public ThresholdCommit(int rounded, Function1 onChange) {
        this.rounded = rounded;
        this.onChange = onChange;
    }

    @Override // Function0
    public final Object invoke() {
        onChange.invoke(Integer.valueOf(rounded));
        return Unit.INSTANCE;
    }
}
