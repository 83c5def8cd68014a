// Stand-in for Compose under its R8 names (not a renderer): see compose/Host.java.
package androidx.compose.foundation.layout;

/** fillMaxWidth(). */
public class FillElement implements U.q_2 {
}
