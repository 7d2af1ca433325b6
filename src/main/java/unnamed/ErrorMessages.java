package unnamed;

/** The error text of a failed action: the action's label, then the reason. */
public final class ErrorMessages {
    private ErrorMessages() {
    }

    public static String describe(String action, Throwable error) {
        return VideoPlayerJoinsKt.describeError(action, error);
    }
}
