// Stand-in: an R8-outlined hash helper of Kotlin data classes, folding one more field into a hash.
package A1;

public final class n_2 {
    private n_2() {
    }

    public static int d(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int e(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
