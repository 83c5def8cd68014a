// Compile-only stand-in: a library internal (R8 short name) that only a library file copied into the first commit names; no job runs it.
package G;

public class c_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public c_2(Object found, Object node, Object holder, int kind) {
    }

    @Override
    public Object invoke(Object node) {
        return null;
    }
}
