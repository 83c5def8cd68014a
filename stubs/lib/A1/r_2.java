// Compile-only stand-in: a library internal (R8 short name) that only a library branch of a merged class reaches; no job runs it.
package A1;

public class r_2 implements Runnable {
    public r_2(int kind, Object target) {
    }

    @Override
    public void run() {
    }
}
