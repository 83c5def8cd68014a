/*
 * Serialization error with a message; the two-argument constructor ignores its int and skips the
 * null check on the message.
 */
package app.json;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.SerializationException;

public final class JsonException extends SerializationException {
    public JsonException(String message) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
    }

    public JsonException(String message, int unused) {
        super(message);
    }
}
