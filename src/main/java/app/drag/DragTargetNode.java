/*
 * Tree node that routes drag events down to one child target, tracked in activeChild. Start, enter
 * and drop are forwarded to that child only. Exit is forwarded and then forgets the child.
 * Location updates re-pick the child by hit-testing the event position and fire enter and exit as
 * the pick changes. v0 clears the tracked child, and r returns DragTraversalKey.INSTANCE.
 */
package app.drag;

import A.F_2;

import U.p_2;

import android.view.DragEvent;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import s0.g;
import s0.m_2;
import s0.r0_2;

public final class DragTargetNode extends p_2 implements r0_2, m_2 {
    public DragTargetNode activeChild;

    /**
     * Returns false when no child is tracked, otherwise the child's own answer.
     */
    public final boolean dispatchDragStarted(F_2 dragEventHolder) {
        DragTargetNode dragTargetNode = this.activeChild;
        return dragTargetNode == null ? false : dragTargetNode.dispatchDragStarted(dragEventHolder);
    }

    public final void dispatchDragEntered(F_2 dragEventHolder) {
        DragTargetNode dragTargetNode = this.activeChild;
        if (dragTargetNode != null) {
            dragTargetNode.dispatchDragEntered(dragEventHolder);
        }
    }

    public final void dispatchDragExited(F_2 dragEventHolder) {
        DragTargetNode dragTargetNode = this.activeChild;
        if (dragTargetNode != null) {
            dragTargetNode.dispatchDragExited(dragEventHolder);
        }
        this.activeChild = null;
    }

    public final void dispatchDragLocation(F_2 dragEventHolder) {
        DragTargetNode current = this.activeChild;
        DragTargetNode hit = null;
        if (current != null) {
            DragEvent dragEvent = (DragEvent) dragEventHolder.a;
            // The tracked child is kept only while s2.a_2.f reports a hit for it at the event's x
            // and y.
            if (s2.a_2.f(current, a.a_2.d(dragEvent.getX(), dragEvent.getY()))) {
                hit = current;
            }
        }
        // Search the subtree for a new target when the current one is no longer under the pointer.
        if (hit == null && d.p) {
            Ref.ObjectRef found = new Ref.ObjectRef();
            g.x(this, new G.c_2(found, this, dragEventHolder, 2));
            hit = (DragTargetNode) (r0_2) found.element;
        }
        DragTargetNode target = hit;
        // There are four cases. A newly found target gets enter and then location. A lost target
        // gets exit. An unchanged target gets only location. On a switch, the new target gets
        // enter and location before the old one gets exit.
        if (target != null && current == null) {
            target.dispatchDragEntered(dragEventHolder);
            target.dispatchDragLocation(dragEventHolder);
        } else if (target == null && current != null) {
            current.dispatchDragExited(dragEventHolder);
        } else if (Intrinsics.areEqual(target, current)) {
            if (target != null) {
                target.dispatchDragLocation(dragEventHolder);
            }
        } else {
            if (target != null) {
                target.dispatchDragEntered(dragEventHolder);
                target.dispatchDragLocation(dragEventHolder);
            }
            if (current != null) {
                current.dispatchDragExited(dragEventHolder);
            }
        }
        this.activeChild = target;
    }

    public final void dispatchDragDropped(F_2 dragEventHolder) {
        DragTargetNode dragTargetNode = this.activeChild;
        if (dragTargetNode != null) {
            dragTargetNode.dispatchDragDropped(dragEventHolder);
        }
    }

    @Override
    public final Object r() {
        return DragTraversalKey.INSTANCE;
    }

    @Override
    public final void v0() {
        this.activeChild = null;
    }
}
