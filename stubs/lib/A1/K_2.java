// Stand-in: R8 short names of pure static helpers of a served library, each handing on to it.
// (Kotlin's kotlin.ResultKt; K and E are Compose's verticalScroll and rememberScrollState, which
// the stand-in, laying nothing out, leaves as the modifier and a plain object.)
package A1;

import kotlin.ResultKt;

public final class K_2 {
    private K_2() {
    }

    public static void J(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object k(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static U.q_2 K(U.q_2 modifier, Object scrollState) {
        return modifier;
    }

    public static Object E(I.p_2 composer) {
        return new Object();
    }
}
