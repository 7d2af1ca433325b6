package unnamed

// What a file row and its icon show of a drive file (DriveUtils.toFileInfo).
data class FileInfo(
    @JvmField val name: String,
    @JvmField val folder: Boolean,
    @JvmField val thumbnail: String?,
    @JvmField val video: Boolean,
    @JvmField val hasPreview: Boolean,
    @JvmField val localMount: Boolean,
    @JvmField val category: MediaCategory,
)
