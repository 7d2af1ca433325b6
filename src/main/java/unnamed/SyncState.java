/*
 * Four synchronization states; declaration order fixes each constant's ordinal value.
 */
package unnamed;

public enum SyncState {
    IDLE,
    SYNCING,
    SYNCED,
    FAILED
}
