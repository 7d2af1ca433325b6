package unnamed;

/**
 * The switch maps (enum ordinal -> case number, 0 = no case) that TaskStatusMapper's status
 * switches read.
 */
public final class SwitchMaps {
    // OperationStatus: SUCCEEDED queued, PARTIAL, FAILED, UNCONFIRMED, STOPPED.
    public static final int[] OPERATION_STATUS = {1, 2, 3, 4, 5};
    // TaskStatus2: RUNNING undoing, UNDONE, FAILED (partly undone).
    public static final int[] ACTION_STATUS = {1, 2, 3};
    // OperationStatus of a history edit: SUCCEEDED, PARTIAL, FAILED (incomplete), UNCONFIRMED;
    // the original enum had no STOPPED, so a stopped edit reads as incomplete.
    public static final int[] HISTORY_STATUS = {1, 2, 3, 4, 3};

    private SwitchMaps() {
    }
}
