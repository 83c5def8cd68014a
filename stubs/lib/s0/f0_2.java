// Compile-only stand-in: a library internal (R8 short name) that only a library branch of a merged class reaches; no job runs it.
package s0;

public class f0_2 implements java.util.Comparator<E_2> {
    public f0_2(int kind) {
    }

    @Override
    public int compare(E_2 first, E_2 second) {
        return 0;
    }
}
