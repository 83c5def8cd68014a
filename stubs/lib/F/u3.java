// Stand-in for Compose under its R8 names (not a renderer): see compose/Host.java.
package F;

/** LocalTypography. */
public final class u3 {
    public static final java.util.function.Supplier<t3> a = t3::new;

    private u3() {
    }
}
