// Compile-only stand-in: a library internal (R8 short name) that only a library branch of a merged class reaches; no job runs it.
package s0;

public final class g {
    private g() {
    }

    public static Object r(Object node, int kind) {
        return null;
    }

    public static void x(Object node, kotlin.jvm.functions.Function1<Object, Object> visit) {
    }

    public static U.p_2 f(K.d_2 stack) {
        return null;
    }
}
