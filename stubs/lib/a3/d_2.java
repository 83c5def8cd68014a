// Stand-in: R8 short names of pure static helpers of a served library, each handing on to it.
// (Kotlin's kotlin.io.FilesKt, in UTF-8; A is Compose's Int.sp, kept as a plain number.)
package a3;

import java.io.File;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class d_2 {
    private d_2() {
    }

    public static String N(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    public static void R(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }

    public static long A(int sp) {
        return sp;
    }
}
