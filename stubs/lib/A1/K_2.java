// Stand-in: R8 short names of pure static helpers of a served library, each handing on to it.
// (Kotlin's kotlin.ResultKt.)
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
}
