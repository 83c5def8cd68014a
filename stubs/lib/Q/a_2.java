// Stand-in for Compose under its R8 names (not a renderer): see compose/Host.java.
package Q;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A composable lambda: it calls the wrapped compiled lambda with the composer (and a scope). */
public class a_2 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final Object block;

    public a_2(Object block) {
        this.block = block;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object composer, Object changed) {
        // This calls straight through and tracks no restart scope, unlike Compose's composable
        // lambdas.
        return ((Function2<Object, Object, Object>) block).invoke(composer, changed);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return ((Function3<Object, Object, Object, Object>) block).invoke(scope, composer, changed);
    }
}
