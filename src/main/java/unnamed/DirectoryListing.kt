package unnamed

import io.github.nihildigit.pikpak.FileStat

// One folder's listing in the gallery's folder crawl (PrefsDataStore): its children, or why it failed.
class DirectoryListing(val key: String, val entries: List<CrawlEntry> = emptyList(), val error: Throwable? = null)

class CrawlEntry(val file: FileStat) {
    val path: String get() = file.id

    // Local links and archive or vault entries are not crawled as drive folders.
    val excluded: Boolean get() = driveIdOf(file.id) == null

    fun isDirectory(): Boolean = file.isFolder()
}

object DirectoryListings {
    fun build(key: String, files: List<Any?>): DirectoryListing =
        DirectoryListing(key, files.map { CrawlEntry(it as FileStat) })
}
