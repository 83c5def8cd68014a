// Stand-in: R8 short names of pure static helpers of a served library, each handing on to it.
// (Kotlin's kotlin.text.StringsKt.)
package y2;

import kotlin.text.StringsKt;

public final class l_2 {
    private l_2() {
    }

    public static Integer V(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
