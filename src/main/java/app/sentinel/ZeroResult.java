package app.sentinel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Shared singleton built with arity 0; invoke() always yields null.
 */
public final class ZeroResult extends Lambda<Object> implements Function0<Object> {
    /**
     * Built once with arity 0 and reused wherever ZERO is referenced.
     */
    public static final ZeroResult ZERO = new ZeroResult(0);

    // Function0
    @Override
    public Object invoke() {
        return null;
    }

    public ZeroResult(int arity) {
        super(arity);
    }
}
