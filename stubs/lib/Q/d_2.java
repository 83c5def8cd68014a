// Compile-only stand-in: a library internal (R8 short name) that only a library file copied into the first commit names; no job runs it.
package Q;

public class d_2 extends N.c_2<I.p0<Object>, I.U0<Object>> {
    public d_2(N.n_2<I.p0<Object>, I.U0<Object>> root, int size) {
        super(root, size);
    }
}
