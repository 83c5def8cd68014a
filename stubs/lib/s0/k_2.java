// Stand-in for Compose under its R8 names (not a renderer): see compose/Host.java.
package s0;

/** ComposeUiNode.Companion. */
public final class k_2 {
    public static final k_2 c = new k_2();
}
