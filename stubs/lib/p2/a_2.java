// Stand-in: R8 short names of Kotlin function types as the app's compiled lambdas implement them. Each is
// a real kotlin.jvm.functions type, its invoke handing on to the method the decompiled code names, so
// the app's lambdas are plain Kotlin functions wherever they go.
package p2;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0 {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
