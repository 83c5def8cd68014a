// Stand-in: R8 short names of pure static helpers of Kotlin's collections, handing on to kotlin.collections.CollectionsKt.
package d2;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    @SafeVarargs
    public static <T> List<T> c0(T... elements) {
        return CollectionsKt.listOf(elements);
    }
}
