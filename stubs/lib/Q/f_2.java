// Stand-in for Compose under its R8 names (not a renderer): see compose/Host.java.
package Q;

public final class f_2 {
    private f_2() {
    }

    /** composableLambda(composer, key, block). */
    public static a_2 b(int key, Object block, I.p_2 composer) {
        // The key is ignored in this stub.
        return new a_2(block);
    }
}
