/*
 * Error for a share that cannot be used, keeping the reason in its own field. The base message is
 * joined from the share id and the reason, and an empty message is passed to the base as null.
 * Each getClass() call rejects a null argument with NullPointerException.
 */
package unnamed;

public final class ShareUnavailableError extends PikPakException {
    public final String reason;

    public ShareUnavailableError(String shareId, String reason, String message) {
        super(-1,
                PathStart.joinMessage(new StringBuilder("share ").append(shareId), " unavailable: ", reason),
                message.length() == 0 ? null : message,
                null, null, null, 120);
        shareId.getClass();
        reason.getClass();
        message.getClass();
        this.reason = reason;
    }
}
