// Compile-only stand-in: a library internal (R8 short name) that only a library file copied into the first commit names; no job runs it.
package Z2;

public class q_2 {
    public void i(int payload1, int payload2, boolean reply) throws java.io.IOException {
    }
}
