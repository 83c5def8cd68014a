// Stand-in for Compose under its R8 names (not a renderer): see compose/Host.java.
package androidx.compose.foundation.layout;

/** The BoxScope. */
public class b_2 {
    public static final b_2 a = new b_2();
}
