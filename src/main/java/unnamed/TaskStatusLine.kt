package unnamed

/**
 * A Tasks row's status line under its card: the first commit's StatusTextContent for the kinds the
 * tab shows, a download's error (kind 2), a cloud task's failure reason (kind 0, the server's or
 * "No reason provided by server") and a whole-package task's error (kind 3); each draws nothing
 * while the task has not failed (kind 3: has no error). An upload's line (kind 4) is not drawn:
 * its first line, always shown, is "Saved to" and the upload's name (TransferUtils' FileItem.name,
 * the file's own name), which the row would read as a destination; the build's upload keeps only
 * the target folder's id, and a failed upload's error is already the row's detail line.
 */
object TaskStatusLine {
    @JvmStatic
    fun of(item: KeyedValue, errorColor: Long): StatusTextContent? = when (item) {
        is ItemSingle -> StatusTextContent(item.task, errorColor, 2)
        is CloudTask -> StatusTextContent(item.info, errorColor, 0)
        is OfflinePackItem -> StatusTextContent(item.pack, errorColor, 3)
        else -> null
    }

    /** Whether the line draws the text the row mapper puts in the detail line (the error), which the card then leaves out. */
    @JvmStatic
    fun replacesDetail(item: KeyedValue): Boolean = when (item) {
        is ItemSingle -> item.task.status == DownloadStatus.FAILED
        is OfflinePackItem -> PackageTaskTexts.errorMessageFor(item.pack) != null
        else -> false
    }
}
