// Stand-in for Compose under its R8 names (not a renderer): see compose/Host.java.
package s;

/** Arrangement: a start, c top. */
public final class m_2 {
    public static final d_2 a = new d_2();
    public static final d_2 c = new d_2();

    private m_2() {
    }
}
