package unnamed

// The vault manifest sync (VaultManifestSync, as the Java frames and its own companion calls name it)
// is declared in ArchiveService.kt; the Kotlin callers name it ArchiveService.
typealias ArchiveService = VaultManifestSync
