/*
 * Wraps an ElementMarker for a descriptor and gives it FunctionAdapter id 0, bound to this reader,
 * as its callback, so each answer from that callback also lands in lastOptional.
 */
package app.json;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.ElementMarker;

public final class OptionalFieldReader {

    /**
     * Last answer from that callback; it stays false until the callback first runs.
     */
    public boolean lastOptional;

    public final ElementMarker decoder;

    public OptionalFieldReader(SerialDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        decoder = new ElementMarker(descriptor,
                new FunctionAdapter(2, this, OptionalFieldReader.class, "readIfAbsent",
                "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z", 0, 0));
    }

}
