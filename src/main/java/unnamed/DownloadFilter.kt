package unnamed

/**
 * The Transfers tab's filter chips: All, Downloads, Uploads, Cloud, File operations (their labels
 * are ComposeResourceProvider's cases 23 to 27, in this order).
 */
enum class DownloadFilter {
    ALL, DOWNLOADS, UPLOADS, CLOUD, FILES;

    fun matches(item: KeyedValue): Boolean = when (this) {
        ALL -> true
        DOWNLOADS -> item is ItemSingle || item is ItemGroup
        UPLOADS -> item is ItemFolder || item is ItemFile || item is UploadItem
        CLOUD -> item is CloudTask || item is OfflinePackItem || item is ReadyTask || item is InstantKey ||
            item is SaveRecordItem
        // The drive's file operations, archive extraction and vault archive/restore.
        FILES -> item is ExtractionItem || item is ArchiveItem || item is OperationItem || item is RemovalItem ||
            item is ManifestItem
    }
}
