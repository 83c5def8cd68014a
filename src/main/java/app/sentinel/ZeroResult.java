package app.sentinel;

import q2.j_2;

/**
 * Shared singleton built with arity 0; b() always yields null.
 */
public final class ZeroResult extends j_2 implements p2.a_2 {
    /**
     * Built once with arity 0 and reused wherever ZERO is referenced.
     */
    public static final ZeroResult ZERO = new ZeroResult(0);

    // p2.a_2
    @Override
    public Object b() {
        return null;
    }

    public ZeroResult(int arity) {
        super(arity);
    }
}
