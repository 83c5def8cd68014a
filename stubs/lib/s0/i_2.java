// Stand-in for Compose under its R8 names (not a renderer): see compose/Host.java.
package s0;

/** A setter of a layout node property. */
public class i_2 {
}
