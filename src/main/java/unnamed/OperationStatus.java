/*
 * Five outcomes an operation can end in, from success to stopped.
 */
package unnamed;

public enum OperationStatus {
    SUCCEEDED,
    PARTIAL,
    FAILED,
    UNCONFIRMED,
    STOPPED;

    private OperationStatus() {
    }
}
