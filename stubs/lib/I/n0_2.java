// Stand-in for Compose under its R8 names (not a renderer): see compose/Host.java.
package I;

/** The composition locals map handed to layout nodes; the stand-in keeps none. */
public class n0_2 {
}
