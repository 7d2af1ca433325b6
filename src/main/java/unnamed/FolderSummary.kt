package unnamed

// A folder's item count and size (ArchiveBrowser.folderSummaries, the properties summary): the
// items and bytes left out of the figures, and the same figures for the nested part, if any.
class FolderSummary(
    @JvmField val count: Int,
    @JvmField val totalSize: Long,
    @JvmField val excludedCount: Int,
    @JvmField val excludedSize: Long,
    @JvmField val nested: FolderSummary?,
)
