package handlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A new slider value (kind 1) stored in the slider's float state.
 */
public final class StateLambdas implements Function1 {
    public final int kind;
    public final I.f0_2 state;

    public StateLambdas(int kind, I.f0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override // Function1
    public final Object invoke(Object value) {
        state.h(((Number) value).floatValue());
        return Unit.INSTANCE;
    }
}
