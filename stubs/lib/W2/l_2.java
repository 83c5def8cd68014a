// Compile-only stand-in: a library internal (R8 short name) that only a library file copied into the first commit names; no job runs it.
package W2;

public class l_2 {
    public long a;
    public T2.c_2 b;
    public java.util.concurrent.ConcurrentLinkedQueue<k_2> d = new java.util.concurrent.ConcurrentLinkedQueue<>();

    public int b(k_2 connection, long now) {
        return 0;
    }
}
