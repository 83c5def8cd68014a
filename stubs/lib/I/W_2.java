// Stand-in for Compose under its R8 names (not a renderer): see compose/Host.java.
package I;

/** A marker object: the empty slot, or the structural equality policy of a state. */
public final class W_2 {
    public static final W_2 i = new W_2();
}
