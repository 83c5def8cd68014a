// Stand-in: R8 short names of pure static helpers of a served library, each handing on to it.
// (Kotlin's kotlin.text.StringsKt.)
package y2;

import kotlin.text.StringsKt;

public final class e_2 {
    private e_2() {
    }

    public static boolean d0(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
