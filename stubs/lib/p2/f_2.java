// Stand-in: R8 short names of Kotlin function types as the app's compiled lambdas implement them. Each is
// a real kotlin.jvm.functions type, its invoke handing on to the method the decompiled code names, so
// the app's lambdas are plain Kotlin functions wherever they go.
package p2;

import kotlin.jvm.functions.Function3;

public interface f_2 extends Function3 {
    Object j(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return j(first, second, third);
    }
}
