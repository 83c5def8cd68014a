// Compile-only stand-in: Compose drawing under its R8 names. The stand-in's Canvas never draws, so nothing runs this.
package d0;

/** A draw scope: c is its size; p draws a path, R a line, l a circle. */
public class d_2 {
    public long c() {
        return 0L;
    }

    public static void p(d_2 scope, b0.i_2 path, long color, h_2 style, int mask) {
    }

    public static void R(d_2 scope, long color, long start, long end, float width, int cap, int effect, int mask) {
    }

    public static void l(d_2 scope, long color, float radius, long center, int style, int mask) {
    }
}
