// Compile-only stand-in: a library internal (R8 short name) that only a library branch of a merged class reaches; no job runs it.
package U;

public class p_2 {
    public int f;
    public int g_2;
    public p_2 i;
    public p_2 d = this;
    public boolean p;
}
