// Compile-only stand-in: a library internal (R8 short name) that only a library branch of a merged class reaches; no job runs it.
package B1;

public class f_2 implements Runnable {
    public f_2(Object target, int kind, Object value) {
    }

    @Override
    public void run() {
    }
}
