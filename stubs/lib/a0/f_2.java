// Compile-only stand-in: Compose drawing under its R8 names. The stand-in's Canvas never draws, so nothing runs this.
package a0;

public final class f_2 {
    private f_2() {
    }

    /** Size.minDimension. */
    public static float d(long size) {
        // This is always 0, unlike Size.minDimension, which is the smaller of width and height.
        return 0f;
    }
}
