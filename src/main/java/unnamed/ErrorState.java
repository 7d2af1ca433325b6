package unnamed;

/**
 * The choice sheet's error: a title, the reason, and an optional retry action (may be null).
 */
public final class ErrorState {
    public final String title;
    public final String message;
    public final ResourceProvider retry;

    public ErrorState(String title, String message, ResourceProvider retry) {
        this.title = title;
        this.message = message;
        this.retry = retry;
    }
}
