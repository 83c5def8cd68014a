// Compile-only stand-in: Compose drawing under its R8 names. The stand-in's Canvas never draws, so nothing runs this.
package b0;

/** A path: f moveTo, e lineTo, c cubicTo. */
public class i_2 {
    public final android.graphics.Path a = new android.graphics.Path();

    /**
     * These bodies are empty, so the path never gains segments, unlike Compose's Path.
     */
    public void f(float x, float y) {
    }

    public void e(float x, float y) {
    }

    public void c(float x1, float y1, float x2, float y2, float x3, float y3) {
    }
}
