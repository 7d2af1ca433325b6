package unnamed;

/** A rename rule that can't be used (a pattern or template in error); the message says why. */
public final class RenameException extends RuntimeException {
    public RenameException(String message) {
        super(message);
    }
}
