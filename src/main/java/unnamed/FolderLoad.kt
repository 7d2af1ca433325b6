package unnamed

import io.github.nihildigit.pikpak.FileStat

// What loading one folder of the file page gives (ArchiveBrowser.loadFolder): its entries, a
// message when it failed, or Cancelled when an archive asked for a password that was not given.
sealed class FolderLoad {
    class Loaded(@JvmField val entries: List<ListingEntry>) : FolderLoad()

    class Failed(@JvmField val message: String) : FolderLoad()

    object Cancelled : FolderLoad()
}

// One entry of a loaded folder: its route and name, whether it is an archive shown as a folder,
// and the file itself (null for folders and archives, which open as routes).
class ListingEntry(@JvmField val key: PathSegment, @JvmField val isArchive: Boolean, @JvmField val file: FileStat?) {
    fun isFile(): Boolean = file != null
}

// The folder the page shows: its files, and each file's listing entry by name
// (ArchiveBrowserListing.toFolderListing / applyListing).
class FolderView(@JvmField val files: List<FileStat>, @JvmField val entriesByName: Map<String, ListingEntry>)
