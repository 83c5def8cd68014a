// Stand-in for Compose under its R8 names (not a renderer): see compose/Host.java.
package s;

/** An arrangement of a row or column. */
public class d_2 {
}
