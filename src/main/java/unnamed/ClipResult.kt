package unnamed

// A clip candidate as the feed's picker (selectNextItems) weighs it: its file, the group it
// counts in, and whether it lies directly in the opened folder or was found missing.
data class ClipResult(
    val fileId: String,
    val parentId: String,
    val label: String,
    val group: String,
    val sameParent: Boolean,
    val missing: Boolean = false,
)
