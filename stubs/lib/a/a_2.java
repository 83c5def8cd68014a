// Stand-in: R8's merge of static helpers. H and u hand on to kotlinx-serialization's
// BuiltinSerializersKt.getNullable and Kotlin's RangesKt.coerceIn; d packs two floats into one long
// as Compose's Offset does, for the library internals that name it (compile-only there).
package a;

import kotlin.ranges.RangesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class a_2 {
    private a_2() {
    }

    public static long d(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static <T> KSerializer<T> H(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static int u(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
