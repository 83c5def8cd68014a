// Stand-in for Compose under its R8 names (not a renderer): see compose/Host.java.
package B0;

/** A text style. */
public class L_2 {
}
