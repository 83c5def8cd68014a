// Stand-in: R8 short names of Kotlin function types as the app's compiled lambdas implement them. Each is
// a real kotlin.jvm.functions type, its invoke handing on to the method the decompiled code names, so
// the app's lambdas are plain Kotlin functions wherever they go.
package p2;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1 {
    Object m(Object value);

    @Override
    default Object invoke(Object value) {
        return m(value);
    }
}
