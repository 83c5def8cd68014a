package labels;

import kotlin.Unit;

/**
 * The semantics block of a drawn icon (kind 2): its content description is the label.
 */
public final class LabelLambda implements p2.c_2 {
    public final int kind;
    public final String label;

    public LabelLambda(int kind, String label) {
        this.kind = kind;
        this.label = label;
    }

    @Override // p2.c_2
    public final Object m(Object semantics) {
        ((compose.Semantics) semantics).description = label;
        return Unit.INSTANCE;
    }
}
