// Compile-only stand-in: a library internal (R8 short name) that only a library file copied into the first commit names; no job runs it.
package Q0;

public interface C_2 {
    long a(N0.i_2 anchorBounds, long windowSize, N0.k_2 layoutDirection, long popupContentSize);
}
