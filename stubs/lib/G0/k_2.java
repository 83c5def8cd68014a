// Stand-in for Compose under its R8 names (not a renderer): see compose/Host.java.
package G0;

/** Font weights: g medium, i bold. */
public class k_2 {
    public static final k_2 g = new k_2();
    public static final k_2 i = new k_2();
}
