package unnamed

object TaskChecks {
    /**
     * Whether a finished archive or restore session (ArchiveRestoreManager's history) still counts
     * as a running transfer, given its undo task (null when it has none). The first commit's rule is
     * lost with the slice; no finished session counts here, only one whose undo task runs (the
     * caller checks that).
     */
    @JvmStatic
    fun isPending(entry: ArchiveHistoryEntry, undo: ManifestEntry?): Boolean = false
}
