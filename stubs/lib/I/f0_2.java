// Stand-in for Compose under its R8 names (not a renderer): see compose/Host.java.
package I;

/** A mutable float state; g reads it, h sets it. */
public class f0_2 {
    private volatile float value;

    public f0_2(float value) {
        this.value = value;
    }

    public float g() {
        return value;
    }

    public void h(float value) {
        if (this.value != value) {
            this.value = value;
            compose.Host.invalidate();
        }
    }
}
