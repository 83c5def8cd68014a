// Stand-in for Compose under its R8 names (not a renderer): see compose/Host.java.
package F;

/** The typography styles. */
public class t3 {
    public final B0.L_2 h = new B0.L_2();
    public final B0.L_2 k = new B0.L_2();
    public final B0.L_2 l = new B0.L_2();
}
