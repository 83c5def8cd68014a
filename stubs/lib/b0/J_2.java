// Compile-only stand-in: Compose drawing under its R8 names. The stand-in's Canvas never draws, so nothing runs this.
package b0;

public final class J_2 {
    private J_2() {
    }

    /** Color(argb). */
    public static long d(long argb) {
        // This returns the value as it is; Compose's Color shifts it into the top 32 bits.
        return argb;
    }

    /** Path(). */
    public static i_2 h() {
        return new i_2();
    }
}
