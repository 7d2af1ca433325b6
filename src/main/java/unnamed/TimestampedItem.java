package unnamed;

/**
 * Ordered by FieldComparator kind 25 (newest first). No builder of it is left in the tree, so only
 * the field that comparator reads is known.
 */
public final class TimestampedItem {
    public final long timestamp;

    public TimestampedItem(long timestamp) {
        this.timestamp = timestamp;
    }
}
