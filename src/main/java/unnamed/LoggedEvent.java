package unnamed;

/**
 * Ordered by SortOrderComparator kind 23 (oldest first). No builder of it is left in the tree, so
 * only the field that comparator reads is known.
 */
public final class LoggedEvent {
    public final long timestamp;

    public LoggedEvent(long timestamp) {
        this.timestamp = timestamp;
    }
}
