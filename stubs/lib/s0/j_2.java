// Stand-in for Compose under its R8 names (not a renderer): see compose/Host.java.
package s0;

/** The layout node factory (b) and property setters (c modifier, d locals, e measure policy, f key hash). */
public final class j_2 {
    public static final o_2 b = new o_2();
    public static final i_2 c = new i_2();
    public static final i_2 d = new i_2();
    public static final i_2 e = new i_2();
    public static final i_2 f = new i_2();

    private j_2() {
    }
}
