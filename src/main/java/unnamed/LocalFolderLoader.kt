package unnamed

import io.github.nihildigit.pikpak.FileStat

/**
 * The side that reads a linked local folder (LocalFolderRepository.localRoot): only the calls the
 * repository makes. No class in the tree implements it yet.
 */
interface LocalFolderLoader {
    // The item at location inside the linked folder, as a drive item.
    suspend fun open(entry: LocalMountEntry, location: LocalLocation): FileStat?

    // A reference to the item at location that a reader or player can open.
    suspend fun attach(entry: LocalMountEntry, location: LocalLocation, enabled: Boolean): Any?

    suspend fun mount(entry: LocalMountEntry, location: LocalLocation): Any?
}
