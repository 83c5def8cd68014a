// Stand-in for Compose under its R8 names (not a renderer): see compose/Host.java.
package U;

/** A modifier. */
public interface q_2 {
}
