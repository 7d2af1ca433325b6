package unnamed;

/** A finished or failed task's result, shown to the user as a notification (title and text). */
public final class StatusMessage {
    public final String title;
    public final String message;

    public StatusMessage(String title, String message) {
        this.title = title;
        this.message = message;
    }
}
