package unnamed;

/**
 * Why a folder scan ended early; a scan that ran to the end has none.
 */
public enum StopReason {
    STOPPED,
    TIMED_OUT,
    FOLDER_LIMIT,
    FILE_LIMIT
}
