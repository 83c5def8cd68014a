// Stand-in for Compose under its R8 names (not a renderer): the R8-outlined setter of a layout node's
// compound key hash (o), which the stand-in's nodes do not need.
package A1;

public final class n_2 {
    private n_2() {
    }

    public static void o(int hash, I.p_2 composer, int key, Object setter) {
    }
}
