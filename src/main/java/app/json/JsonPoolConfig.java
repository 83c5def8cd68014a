package app.json;

import kotlin.ResultKt;

import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class JsonPoolConfig {

    // Taken from the system property, or 2 * 1024 * 1024 when it is missing or not a number
    public static final int defaultPoolSize;

    static {
        Object result;
        try {
            String property = System.getProperty("kotlinx.serialization.json.pool.size");
            Intrinsics.checkNotNullExpressionValue(property, "getProperty(...)");
            result = StringsKt.toIntOrNull(property);
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        // A caught Throwable is wrapped by ResultKt.createFailure. A wrapped value of type Result.Failure becomes null
        // here, so the default size applies.
        Integer size = (Integer) (result instanceof Result.Failure ? null : result);
        defaultPoolSize = size != null ? size.intValue() : 2 * 1024 * 1024;
    }

}
