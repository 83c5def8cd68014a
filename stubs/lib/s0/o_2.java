// Compile-only stand-in: a library internal (R8 short name) that only a library branch of a merged class reaches; no job runs it.
package s0;

import kotlin.jvm.functions.Function0;

public final class o_2 {
    public static final Function0<Object> f = Object::new;
}
