// Stand-in for Compose under its R8 names (not a renderer): see compose/Host.java.
package s;

/** A row measure policy. */
public class T_2 {
}
