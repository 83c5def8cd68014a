// Stand-in: R8 short names of Kotlin function types as the app's compiled lambdas implement them. Each is
// a real kotlin.jvm.functions type, its invoke handing on to the method the decompiled code names, so
// the app's lambdas are plain Kotlin functions wherever they go.
package p2;

import kotlin.jvm.functions.Function2;

public interface e_2 extends Function2 {
    Object k(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return k(first, second);
    }
}
