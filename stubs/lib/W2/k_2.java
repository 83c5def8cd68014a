// Compile-only stand-in: a library internal (R8 short name) that only a library file copied into the first commit names; no job runs it.
package W2;

public class k_2 {
    public java.net.Socket d;
    public boolean j;
    public java.util.List<Object> p = new java.util.ArrayList<>();
    public long q;
}
