// Stand-in: R8 short names of pure static helpers of Kotlin's collections, handing on to kotlin.collections.CollectionsKt.
package d2;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    public static <T> List<T> A0(Iterable<? extends T> elements, int count) {
        return (List<T>) CollectionsKt.take(elements, count);
    }
}
