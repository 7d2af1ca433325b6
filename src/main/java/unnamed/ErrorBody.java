package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The error body of the scrape service: a code (0 when left out) and a message (null when left
 * out).
 */
public final class ErrorBody {
    public static final Companion Companion = new Companion();

    public final int code;
    public final String message;

    public ErrorBody(int code, String message) {
        this.code = code;
        this.message = message;
    }

    // Used by the serializer: bit 0 of seen marks a decoded code, bit 1 a decoded message.
    public ErrorBody(int seen, int code, String message) {
        this.code = (seen & 1) == 0 ? 0 : code;
        this.message = (seen & 2) == 0 ? null : message;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorBody)) {
            return false;
        }
        ErrorBody body = (ErrorBody) other;
        return this.code == body.code && ComposeHelpers3.objectsEqual(this.message, body.message);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.code) * 31 + (this.message == null ? 0 : this.message.hashCode());
    }

    @Override
    public String toString() {
        return "ErrorBody(code=" + this.code + ", message=" + this.message + ")";
    }

    public static final class Companion {
        public KSerializer serializer() {
            return ErrorBodySerializer.INSTANCE;
        }
    }
}
