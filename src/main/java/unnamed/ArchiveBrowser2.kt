package unnamed

// What FilePage hands to ArchiveBrowser as its eventBus. Nothing constructs FilePage; the members
// below are those ArchiveBrowserLoading calls on it.
interface ArchiveBrowser2 {
    // ArchiveBrowser's archive listing cache (its listingCache): listings by archive uri
    // (ArchiveLocation.toUri()); prune() drops stale ones before a lookup.
    val listings: Map<String, List<io.github.nihildigit.pikpak.FileStat>>

    fun prune()
}
