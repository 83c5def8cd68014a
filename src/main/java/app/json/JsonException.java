package app.json;

public final class JsonException extends K2.c_2 {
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
