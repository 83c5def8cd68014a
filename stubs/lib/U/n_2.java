// Stand-in for Compose under its R8 names (not a renderer): see compose/Host.java.
package U;

/** The empty modifier. */
public class n_2 implements q_2 {
    public static final n_2 a = new n_2();
}
