// Compile-only stand-in: a library internal (R8 short name) that only a library file copied into the first commit names; no job runs it.
package N;

public class c_2<K, V> {
    public final n_2<K, V> d;
    public final int e;

    public c_2(n_2<K, V> root, int size) {
        this.d = root;
        this.e = size;
    }
}
