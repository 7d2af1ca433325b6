package unnamed

// A file of a listing by its name and kind (ArchiveBrowserListing.listEntryKeys, which names it EntryKey).
data class FileNameKey(val name: String, val kind: String)
