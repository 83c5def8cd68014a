// Stand-in for Compose under its R8 names (not a renderer): see compose/Host.java.
package s;

/** A column measure policy. */
public class w_2 {
}
