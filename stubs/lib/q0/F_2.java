// Stand-in for Compose under its R8 names (not a renderer): see compose/Host.java.
package q0;

/** A measure policy. */
public class F_2 {
}
