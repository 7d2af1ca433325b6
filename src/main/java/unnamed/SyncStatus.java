package unnamed;

/**
 * How much of a folder's listing the local cache holds: nothing known, part of it, all of it, or
 * all of it but marked for a refresh (DIRTY).
 */
public enum SyncStatus {
    UNKNOWN,
    PARTIAL,
    COMPLETE,
    DIRTY
}
