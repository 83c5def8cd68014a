package app.json;

import kotlinx.serialization.SerializationException;

public final class JsonException extends SerializationException {
    public JsonException(String message) {
        super(message);
        q2.i_2.e(message, "message");
    }

    /**
     * The int argument is ignored. This form skips the null check on message.
     */
    public JsonException(String message, int unused) {
        super(message);
    }
}
