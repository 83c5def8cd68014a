// Stand-in for Compose under its R8 names (not a renderer): see compose/Host.java.
package I;

/** Holds the marker of a slot that nothing was remembered in. */
public final class l_2 {
    public static final W_2 a = new W_2();

    private l_2() {
    }
}
