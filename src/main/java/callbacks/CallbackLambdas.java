package callbacks;

import I.c0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The time picked in the dialog: kind 2 hands it to the row's callback, then closes the dialog.
 */
public final class CallbackLambdas implements Function1 {
    public final Function1 onChange;
    public final int kind;
    public final c0_2 open;

    public CallbackLambdas(Function1 onChange, int kind, c0_2 open) {
        this.onChange = onChange;
        this.kind = kind;
        this.open = open;
    }

    @Override // Function1
    public final Object invoke(Object time) {
        onChange.invoke(time);
        open.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
