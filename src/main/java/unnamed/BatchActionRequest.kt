package unnamed

import io.github.nihildigit.pikpak.FileStat

/**
 * A copy or move of the selection that waits for its destination (ItemSelectionTask case 1 builds it;
 * the first commit's class is lost, written from that call): the files' ids, their parent folders (a
 * destination among them moves nothing there), the title the folder picker shows, and what runs once a
 * folder is chosen (onPick: the folder, and true to copy, false to move).
 */
class BatchActionRequest(
    @JvmField val ids: List<String>,
    @JvmField val parentIds: Set<String>,
    @JvmField val title: String,
    @JvmField val onPick: (PathSegment, Boolean) -> Unit,
)

/**
 * ComposeLambda11 kind 4 (ComposeLambda11 does not compile yet, so this body is built as a class of its
 * own): the chosen folder takes the files, copied when copy is true, otherwise moved (the view model's
 * copyItems and moveItems, as the clipboard's paste calls them).
 */
class BatchDestinationAction(private val files: List<FileStat>, private val browser: FileListViewModel) : (PathSegment, Boolean) -> Unit {
    override fun invoke(segment: PathSegment, copy: Boolean) {
        val ids = files.map { it.id }
        if (copy) {
            browser.copyItems(ids, segment.id, segment.name, null)
        } else {
            browser.moveItems(ids, segment.id, segment.name, emptyMap(), null)
        }
    }
}

/**
 * One row of the file list as the batch action titles it (FileListViewModel.createRowState): the
 * entry, and the title the row shows (null when it has none).
 */
class RowState(@JvmField val entry: FileStat, @JvmField val title: String?)
