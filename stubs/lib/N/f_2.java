// Compile-only stand-in: a library internal (R8 short name) that only a library file copied into the first commit names; no job runs it.
package N;

public class f_2<E> extends java.util.AbstractSet<E> {
    public f_2(int kind, Q.c_2 map) {
    }

    @Override
    public java.util.Iterator<E> iterator() {
        return java.util.Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
