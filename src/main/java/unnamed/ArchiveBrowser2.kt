package unnamed

// What FilePage hands to ArchiveBrowser as its eventBus. Nothing constructs FilePage; the members
// below are those ArchiveBrowserLoading calls on it.
interface ArchiveBrowser2 {
    // ArchiveBrowser's archive listing cache (its listingCache): listings by archive uri
    // (ArchiveLocation.toUri()); prune() drops stale ones before a lookup.
    val listings: Map<String, List<io.github.nihildigit.pikpak.FileStat>>

    fun prune()

    // The entries at location.path inside the archive; a null password tries the ones remembered
    // for it. Fails with PasswordRequiredException when none fits (ArchiveBrowser.loadFolder).
    suspend fun listEntries(location: ArchiveLocation, password: String?): Result<List<io.github.nihildigit.pikpak.FileStat>>

    // Makes an entry of the open archive readable (extracted to the drive) and gives it back as
    // listed then; siblings are the entries listed with it (ArchiveBrowser.openArchiveEntry).
    suspend fun extractEntry(file: io.github.nihildigit.pikpak.FileStat, siblings: List<io.github.nihildigit.pikpak.FileStat>): Result<io.github.nihildigit.pikpak.FileStat>
}
