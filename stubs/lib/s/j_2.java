// Stand-in for Compose under its R8 names (not a renderer): see compose/Host.java.
package s;

/** Arrangement.spacedBy(dp). */
public class j_2 extends d_2 {
    public j_2(float space) {
    }
}
