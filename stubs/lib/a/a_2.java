// Stand-in: d packs two floats into one long as Compose's Offset does, for the drawing code and the
// library internals that name it (compile-only there).
package a;

public final class a_2 {
    private a_2() {
    }

    public static long d(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
