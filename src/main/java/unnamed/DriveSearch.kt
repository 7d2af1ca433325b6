package unnamed

import io.github.nihildigit.pikpak.FileStat as DriveFile
import io.github.nihildigit.pikpak.listFolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

// The browser's whole-drive search (DriveSearchJob): the drive is scanned folder by folder, level by
// level from the root, and each match is emitted as soon as its folder is listed ("Scanning folders;
// matches appear as they are found", as the empty-result screen says).
object DriveSearch {
    // A match is a file or folder whose name holds the query, case ignored (the drive's own name
    // filter, "includes"). The listings are the signed-in account's, without the trash and, as the
    // folder's listing, without the vault's manifests.
    fun searchAll(repository: DriveRepository, query: String): Flow<DriveFile> = flow {
        val account = repository.requireAccount()
        val pending = ArrayDeque<String>()
        pending.add(DriveRepository.ROOT_FOLDER.id)
        while (pending.isNotEmpty()) {
            for (file in account.listFolder(pending.removeFirst())) {
                if (file.name.contains(query, ignoreCase = true) && !isArchiveArtifact(file)) emit(file)
                if (file.isFolder()) pending.add(file.id)
            }
        }
    }.flowOn(Dispatchers.IO)
}
