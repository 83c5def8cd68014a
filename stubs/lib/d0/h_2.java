// Compile-only stand-in: Compose drawing under its R8 names. The stand-in's Canvas never draws, so nothing runs this.
package d0;

/** A stroke style. */
public class h_2 {
    public h_2(float width, float miter, int cap, int join, int mask) {
    }
}
