// Compile-only stand-in: a library internal (R8 short name) that only a library branch of a merged class reaches; no job runs it.
package s0;

public class E_2 {
    public M_2 z = new M_2();
    public s0.y y = new s0.y();
    public boolean G;
    public boolean F;

    public boolean D() {
        return false;
    }

    public boolean E() {
        return false;
    }

    public K.d_2 v() {
        return new K.d_2(new Object[0]);
    }
}
