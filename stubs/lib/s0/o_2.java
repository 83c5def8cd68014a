// Stand-in for Compose under its R8 name: a layout node factory, and (f) an initializer that only a
// library branch of a merged class reaches.
package s0;

import kotlin.jvm.functions.Function0;

public final class o_2 {
    // The layout node factory handed to the stand-in composer, which makes its own nodes.
    public static final Function0<Object> f = Object::new;
}
