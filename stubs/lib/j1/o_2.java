// Compile-only stand-in: a library internal (R8 short name) that only a library branch of a merged class reaches; no job runs it.
package j1;

public interface o_2 {
    Object a();

    boolean b(CharSequence sequence, int start, int end, t_2 metadata);
}
