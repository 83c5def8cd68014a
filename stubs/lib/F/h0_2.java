// Stand-in for Compose under its R8 names (not a renderer): see compose/Host.java.
package F;

/** LocalColorScheme. */
public final class h0_2 {
    public static final java.util.function.Supplier<f0_2> a = f0_2::new;

    private h0_2() {
    }
}
