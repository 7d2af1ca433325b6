package unnamed

// A folder waiting to be listed by FolderScanner: its id, its path below the scan root, and its
// own entry (null for the root).
data class PendingFolder(val id: String, val path: String, val entry: ScannedFile?)
