// Compile-only stand-in: a library internal (R8 short name) that only a library branch of a merged class reaches; no job runs it.
package s0;

public class s0_2 extends java.util.TreeSet<E_2> {
    public s0_2(java.util.Comparator<E_2> comparator) {
        super(comparator);
    }
}
