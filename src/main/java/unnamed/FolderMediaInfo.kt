package unnamed

import io.github.nihildigit.pikpak.FileStat

// What the file list shows of a folder as a media work (ArchiveBrowser.resolveEntry): its title,
// its tags, the work's code (AV folders, when it differs from the title), the resolution tag and
// the labelled details (Work/Code, Episodes, Includes, Tags). The first commit builds it in
// MediaSectionLoader kind 12, whose type there is FolderSections (FolderPickerUi uses that name for
// another thing).
class FolderMediaInfo(
    val title: String?,
    val tags: List<String>,
    val code: String?,
    val resolution: String?,
    val details: List<DetailField>,
)

object FolderMediaLoader {
    // MediaSectionLoader kind 12 reads the folder through FolderDescriber.describe(name, entries),
    // which is lost: without it only the folder's name is known.
    fun load(folder: FileStat, entries: List<*>?): FolderMediaInfo =
        FolderMediaInfo(folder.name, emptyList(), null, null, emptyList())
}

// The folder readings already made, by language, folder and entries (resolveEntry's key).
object FolderMediaCache {
    private val entries = HashMap<String, FolderMediaInfo>()

    @Synchronized
    fun get(key: String): FolderMediaInfo? = entries[key]

    @Synchronized
    fun put(key: String, value: FolderMediaInfo) {
        entries[key] = value
    }
}
