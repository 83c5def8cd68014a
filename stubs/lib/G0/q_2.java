// Stand-in for Compose under its R8 names (not a renderer): see compose/Host.java.
package G0;

/** Font families: c monospace. */
public final class q_2 {
    public static final m_2 c = new m_2();

    private q_2() {
    }
}
