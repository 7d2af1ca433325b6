package unnamed

import io.github.nihildigit.pikpak.FileStat as DriveFile

/**
 * What the drive's properties panel shows (the value of its DetailPanelModel); the panel renders
 * each kind with its own section (EntryRenderers.renderEntry).
 */
sealed interface ItemEntry

/**
 * One file or folder: the file with the title shown for it (null: its name), the archive entries
 * listed under it, the path of the folder it is in, and whether it is shared.
 */
class FileDetailsEntry(
    @JvmField val app: Pair<DriveFile, String?>,
    @JvmField val items: List<Any?>,
    @JvmField val path: String?,
    @JvmField val isShared: Boolean,
) : ItemEntry

/** Several files at once: the panel counts the folders, files and archived entries among them. */
class SelectionSummaryEntry(@JvmField val items: List<DriveFile>) : ItemEntry

/**
 * A folder shown through its listing (the folder open on the screen): its id and name, its
 * children and the folder chain it is in, root first.
 */
class FileItemData(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val files: List<DriveFile>,
    @JvmField val location: List<PathSegment>?,
) : ItemEntry

typealias FileDetailsArgs = FileDetailsEntry
typealias SelectionSummaryState = SelectionSummaryEntry
