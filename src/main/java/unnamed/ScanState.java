package unnamed;

/**
 * The phase of a WorkspaceScanner: listing the folder tree, comparing what it found, or finished.
 */
public enum ScanState {
    SCANNING,
    ANALYZING,
    DONE
}
