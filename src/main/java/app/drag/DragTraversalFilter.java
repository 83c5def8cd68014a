package app.drag;

import A.F_2;

import m0.m_2;

import q2.j_2;
import q2.p_2;

import s0.q0_2;

/**
 * Two modes picked by constructor. Kind 0 skips the subtree of any node whose p is false. Kind 1
 * stops the whole walk at the first node with s set and clears flagHolder.d.
 */
public final class DragTraversalFilter extends j_2 implements p2.c_2 {
    public final int kind;
    public final p_2 flagHolder;

    public DragTraversalFilter(F_2 dragEventHolder, DragTargetNode dragTargetNode, p_2 flagHolder) {
        super(1);
        this.kind = 0;
        this.flagHolder = flagHolder;
    }

    @Override // p2.c_2
    public final Object m(Object obj) {
        switch (this.kind) {
            case 0:
                DragTargetNode dragTargetNode = (DragTargetNode) obj;
                if (!dragTargetNode.p) {
                    return q0_2.SkipSubtreeAndContinueTraversal;
                }
                this.flagHolder.d = this.flagHolder.d;
                return q0_2.ContinueTraversal;
            default:
                // Cancelling here means at most one flagged node is seen, and flagHolder.d stays
                // untouched if none is found.
                if (((m_2) obj).s) {
                    this.flagHolder.d = false;
                    return q0_2.CancelTraversal;
                }
                break;
        }
        return q0_2.ContinueTraversal;
    }

    public DragTraversalFilter(p_2 flagHolder) {
        super(1);
        this.kind = 1;
        this.flagHolder = flagHolder;
    }
}
