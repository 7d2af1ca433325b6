/*
 * Immutable pair of a long timestamp and a string tag.
 */
package unnamed;

public final class TimestampedTag {
    public final long timestamp;
    public final String tag;

    public TimestampedTag(long timestamp, String tag) {
        this.timestamp = timestamp;
        this.tag = tag;
    }
}
