// Stand-in for Compose under its R8 names (not a renderer): see compose/Host.java.
package I;

/** A mutable state: setting a different value asks the host to compose again. */
public class c0_2 implements R0_2 {
    private volatile Object value;

    public c0_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        if (!java.util.Objects.equals(this.value, value)) {
            this.value = value;
            // This recomposes every live host, not only this state's readers as Compose does.
            compose.Host.invalidate();
        }
    }
}
