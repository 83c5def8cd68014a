package handlers;

import kotlin.Unit;

/**
 * A new slider value (kind 1) stored in the slider's float state.
 */
public final class StateLambdas implements p2.c_2 {
    public final int kind;
    public final I.f0_2 state;

    public StateLambdas(int kind, I.f0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override // p2.c_2
    public final Object m(Object value) {
        state.h(((Number) value).floatValue());
        return Unit.INSTANCE;
    }
}
