/*
 * Immutable value holding a completion status, a message and a finish time in milliseconds, with
 * equality over all three fields.
 */
package unnamed;

public final class UploadResult {

    public final OperationStatus completion;
    public final String message;
    public final long finishedAtMs;

    public UploadResult(OperationStatus completion, String message, long finishedAtMs) {
        this.completion = completion;
        this.message = message;
        this.finishedAtMs = finishedAtMs;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Completion is compared by reference and message with equals, so equals expects a
            // non-null message.
            return (obj instanceof UploadResult) && this.completion == ((UploadResult) obj).completion && this.message.equals(((UploadResult) obj).message) && this.finishedAtMs == ((UploadResult) obj).finishedAtMs;
        }
        return true;
    }

    public final int hashCode() {
        // Mixes the completion and message hashes with factor 31 and adds the time's hash,
        // covering the same three fields that equals compares.
        return Long.hashCode(this.finishedAtMs) + LocaleSets.hashWith(this.completion.hashCode() * 31, 31, this.message);
    }

    public final String toString() {
        return Strings.finish(new StringBuilder("UploadPreparationResult(completion=").append(this.completion).append(", message=").append(this.message).append(", finishedAtMs="), this.finishedAtMs, ")");
    }
}
