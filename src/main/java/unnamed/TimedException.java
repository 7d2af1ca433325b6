/*
 * Checked exception that carries a long timestamp, a message and an optional cause; the first
 * constructor passes a null cause.
 */
package unnamed;

public final class TimedException extends Exception {
    public final long timestamp;

    public TimedException(long j, String message) {
        super(message, null);
        this.timestamp = j;
    }

    public TimedException(long j, String message, Exception e) {
        super(message, e);
        this.timestamp = j;
    }
}
