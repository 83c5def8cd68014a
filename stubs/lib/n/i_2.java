// Stand-in: an R8-outlined hash helper of Kotlin data classes, folding one more field into a hash.
package n;

public final class i_2 {
    private i_2() {
    }

    public static int a(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
