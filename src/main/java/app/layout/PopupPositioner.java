/*
 * Computes a popup's position when invoked: it asks the anchor's position provider for a position
 * from the anchor size, the anchor position, the anchor's parent layout direction and the popup
 * size. The packed long result is stored in the shared LongRef, and Unit is returned. Whoever
 * created this lambda reads result.element after calling invoke.
 */
package app.layout;

import Q0.C_2;
import Q0.z_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class PopupPositioner extends Lambda<Object> implements Function0<Object> {
    /**
     * Shared out-parameter that each invoke overwrites. The creator keeps the same reference in
     * order to read the result.
     */
    public final Ref.LongRef result;
    public final z_2 anchor;
    public final N0.i_2 anchorSize;
    public final long anchorPosition;
    public final long popupSize;

    public PopupPositioner(Ref.LongRef result, z_2 anchor, N0.i_2 anchorSize, long anchorPosition, long popupSize) {
        super(0);
        this.result = result;
        this.anchor = anchor;
        this.anchorSize = anchorSize;
        this.anchorPosition = anchorPosition;
        this.popupSize = popupSize;
    }

    @Override
    public final Object invoke() {
        z_2 anchor = this.anchor;
        C_2 positionProvider = anchor.getPositionProvider();
        N0.k_2 parentLayoutDirection = anchor.getParentLayoutDirection();
        long anchorPosition = this.anchorPosition;
        long popupSize = this.popupSize;
        long position = positionProvider.a(anchorSize, anchorPosition, parentLayoutDirection, popupSize);
        // The position is handed back through result.element, not through the return value.
        result.element = position;
        return Unit.INSTANCE;
    }
}
