// Stand-in: R8-outlined helpers: hash folds of Kotlin data classes (d, e), and Compose's setter of a
// layout node's compound key hash (o), which the stand-in's nodes do not need.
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

    public static void o(int hash, I.p_2 composer, int key, Object setter) {
    }
}
