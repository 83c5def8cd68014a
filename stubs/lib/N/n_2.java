// Compile-only stand-in: a library internal (R8 short name) that only a library file copied into the first commit names; no job runs it.
package N;

public class n_2<K, V> {
    public static final n_2<I.p0<Object>, I.U0<Object>> e = new n_2<>();

    public boolean d(int hash, int shift, Object key) {
        return false;
    }

    public Object g(int hash, int shift, Object key) {
        return null;
    }

    public n_2<K, V> n(int hash, Object key, int shift, Q.c_2 owner) {
        return this;
    }

    public n_2<K, V> o(int hash, Object key, Object value, int shift, Q.c_2 owner) {
        return this;
    }

    public n_2<K, V> l(int hash, Object key, Object value, int shift, Q.c_2 owner) {
        return this;
    }

    public n_2<K, V> m(n_2<K, V> other, int shift, P.a_2 counter, Q.c_2 owner) {
        return this;
    }
}
