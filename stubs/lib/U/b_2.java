// Stand-in for Compose under its R8 names (not a renderer): see compose/Host.java.
package U;

/** Alignments: n centers vertically, p horizontally, d in a box. */
public final class b_2 {
    public static final h_2 n = new h_2();
    public static final h_2 p = new h_2();
    public static final h_2 d = new h_2();

    private b_2() {
    }
}
