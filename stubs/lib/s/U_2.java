// Stand-in for Compose under its R8 names (not a renderer): see compose/Host.java.
package s;

/** The RowScope; a(scope, modifier) is Modifier.weight(1f). */
public class U_2 {
    public static final U_2 a_3 = new U_2();

    public static U.q_2 a(U_2 scope, U.q_2 modifier) {
        // Returns the modifier unchanged, dropping the weight Compose would append.
        return modifier;
    }
}
