// Stand-in for Compose under its R8 names (not a renderer): see compose/Host.java.
package I;

/** A state to read. */
public interface R0_2 {
    Object getValue();
}
