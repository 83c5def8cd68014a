package app.drag;

import q2.j_2;

import s0.q0_2;

public final class DragClearTraversal extends j_2 implements p2.c_2 {
    public DragClearTraversal(int arity) {
        super(arity);
    }

    @Override // p2.c_2
    public final Object m(Object obj) {
        // Clears activeChild on every reachable node, but skips the subtree below any node whose
        // d.p is false.
        DragTargetNode dragTargetNode = (DragTargetNode) obj;
        if (!dragTargetNode.d.p) {
            return q0_2.SkipSubtreeAndContinueTraversal;
        }
        dragTargetNode.activeChild = null;
        return q0_2.ContinueTraversal;
    }
}
