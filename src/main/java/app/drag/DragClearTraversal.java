/*
 * Traversal callback that resets each visited DragTargetNode's activeChild to null. A node whose
 * d.p flag is false is skipped together with its subtree, and the traversal carries on past it.
 */
package app.drag;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import s0.q0_2;

public final class DragClearTraversal extends Lambda<Object> implements Function1<Object, Object> {
    public DragClearTraversal(int arity) {
        super(arity);
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        DragTargetNode dragTargetNode = (DragTargetNode) obj;
        if (!dragTargetNode.d.p) {
            return q0_2.SkipSubtreeAndContinueTraversal;
        }
        dragTargetNode.activeChild = null;
        return q0_2.ContinueTraversal;
    }
}
