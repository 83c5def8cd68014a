package app.json;

import A1.K_2;

import kotlin.Result;

import kotlin.jvm.internal.Intrinsics;
public abstract class JsonPoolConfig {

    // Taken from the system property, or 2 * 1024 * 1024 when it is missing or not a number
    public static final int defaultPoolSize;

    static {
        Object result;
        try {
            String property = System.getProperty("kotlinx.serialization.json.pool.size");
            Intrinsics.checkNotNullExpressionValue(property, "getProperty(...)");
            result = y2.l_2.V(property);
        } catch (Throwable e) {
            result = K_2.k(e);
        }
        // A caught Throwable is wrapped by K_2.k. A wrapped value of type Result.Failure becomes null
        // here, so the default size applies.
        Integer size = (Integer) (result instanceof Result.Failure ? null : result);
        defaultPoolSize = size != null ? size.intValue() : 2 * 1024 * 1024;
    }

}
