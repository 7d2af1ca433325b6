package unnamed

import io.github.nihildigit.pikpak.FileStat

// A library's listing as the file page shows it (ArchiveBrowser.loadByState, cacheMap): its files
// and their grouping. The grouping's type is lost with the libraries that build one (Recent,
// History); Starred and Trash pass an empty one. records: the Recent or History record each listed
// file stands for, by file id (what the browser's linksState holds while the listing shows).
class LinkState(val files: List<FileStat>, val grouping: Any?, val records: Map<String, LibraryRecord> = emptyMap())
