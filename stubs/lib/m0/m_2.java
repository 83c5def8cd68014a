// Compile-only stand-in: a library internal (R8 short name) that only a library file copied into the first commit names; no job runs it.
package m0;

public class m_2 {
    public boolean s;
}
