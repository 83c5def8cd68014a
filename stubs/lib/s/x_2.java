// Stand-in for Compose under its R8 names (not a renderer): see compose/Host.java.
package s;

/** The ColumnScope. */
public class x_2 {
    public static final x_2 a = new x_2();
}
