/*
 * Traversal callback with two modes, fixed by the constructor used. Kind 0 offers the drag-start
 * event to each visited DragTargetNode whose p flag is set, ORing each answer into the shared
 * flag, and skips the subtree of nodes without that flag. Kind 1 clears the shared flag and
 * cancels the traversal at the first visited object whose s field is true.
 */
package app.drag;

import A.F_2;

import m0.m_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import s0.q0_2;

public final class DragTraversalFilter extends Lambda<Object> implements Function1<Object, Object> {
    public final int kind;
    public final Ref.BooleanRef flagHolder;
    public final F_2 dragEventHolder;

    public DragTraversalFilter(F_2 dragEventHolder, DragTargetNode dragTargetNode, Ref.BooleanRef flagHolder) {
        super(1);
        this.kind = 0;
        this.flagHolder = flagHolder;
        this.dragEventHolder = dragEventHolder;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                DragTargetNode dragTargetNode = (DragTargetNode) obj;
                if (!dragTargetNode.p) {
                    return q0_2.SkipSubtreeAndContinueTraversal;
                }
                // OR only ever turns the flag on, so after a pass it is true if any visited node
                // accepted the start.
                this.flagHolder.element = this.flagHolder.element | dragTargetNode.dispatchDragStarted(this.dragEventHolder);
                return q0_2.ContinueTraversal;
            default:
                if (((m_2) obj).s) {
                    this.flagHolder.element = false;
                    return q0_2.CancelTraversal;
                }
                break;
        }
        return q0_2.ContinueTraversal;
    }

    public DragTraversalFilter(Ref.BooleanRef flagHolder) {
        super(1);
        this.kind = 1;
        this.flagHolder = flagHolder;
        this.dragEventHolder = null;
    }
}
