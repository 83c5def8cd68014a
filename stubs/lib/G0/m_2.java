// Stand-in for Compose under its R8 names (not a renderer): see compose/Host.java.
package G0;

/** A font family. */
public class m_2 {
}
