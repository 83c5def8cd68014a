package labels;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The semantics block of a drawn icon (kind 2): its content description is the label.
 */
public final class LabelLambda implements Function1 {
    public final int kind;
    public final String label;

    public LabelLambda(int kind, String label) {
        this.kind = kind;
        this.label = label;
    }

    @Override // Function1
    public final Object invoke(Object semantics) {
        ((compose.Semantics) semantics).description = label;
        return Unit.INSTANCE;
    }
}
