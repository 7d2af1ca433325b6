package unnamed;

/**
 * An error that carries the numeric code it was reported with, next to its message.
 */
public class CodedException extends Exception {
    public final int code;

    public CodedException(int code, String message) {
        super(message);
        this.code = code;
    }
}
