package unnamed

// What LocalFolderRepository.createFolder gives back: the link, and whether it was there before.
data class AddLocalFolderResult(val entry: LocalMountEntry, val alreadyLinked: Boolean)
