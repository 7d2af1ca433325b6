package unnamed

import io.github.nihildigit.pikpak.FileStat
import io.github.nihildigit.pikpak.listFolder
import java.util.Locale
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Download to device of a drive folder, in its smallest form. The first commit's FolderDownloader
 * (which does not compile) gives each folder a batch of its own, "<folder id>@<time>" under the
 * folder's name (DownloadBatch defaults 4: a folder batch), stores it with its listing work under
 * the batch's id and starts the download manager's folder scan (startFolderScan); the listing itself
 * is lost. Here the folder's files, every level down, are planned under the batch's folder with
 * their folders' names ("Album/Inner/b.txt"), and the scan builds and starts their tasks.
 */
fun DownloadManager.downloadFolder(folder: FileStat, drive: DriveRepository) {
    val now = System.currentTimeMillis()
    // As FolderDownloader names a new batch: a folder name no listed or waiting batch holds ("Docs (2)").
    val taken = (tasks.value.values.mapNotNull { it.group?.folderName } + folderTargets.value.values.mapNotNull { it.group?.folderName })
        .mapTo(HashSet()) { it.lowercase(Locale.ROOT) }
    val ownerId = currentUserId()
    // As FolderDownloader: the batch of a task of this user and folder is kept (a restart keeps its id and name),
    // or of one still being listed.
    val batch = tasks.value.values.firstOrNull { it.userId == ownerId && it.group?.sourceFolderId == folder.id }?.group
        ?: folderTargets.value.values.firstOrNull { it.ownerId == ownerId && it.group?.sourceFolderId == folder.id }?.group
        ?: DownloadBatch(4, folder.id + "@" + now, FileNames.unique(folder.name, taken, true), folder.id)
    // Stored before the listing, as FolderDownloader stores it, so a folder download started meanwhile finds its name taken.
    folderTargets.update { it + (batch.id to EnqueueContext(batch, now, ownerId)) }
    scope.launch {
        val account = drive.requireAccount()
        val planned = ArrayList<PlannedFile>()
        val pending = ArrayDeque(listOf(folder.id to batch.folderName))
        while (pending.isNotEmpty()) {
            val (id, path) = pending.removeFirst()
            for (file in account.listFolder(id)) {
                if (file.isFolder()) pending.add(file.id to path + "/" + file.name)
                // As a file's download (DownloadManager.enqueue), files the drive has not finished are left out; so are
                // the vault's manifests, which the listing hides.
                else if (!isArchiveArtifact(file)) queuedFile(file).takeUnless(FileRules::isExcluded)?.let { planned.add(PlannedFile(it, path + "/" + file.name)) }
            }
        }
        folderScans.update { it + (batch.id to FolderScan(planned)) }
        startFolderScan(batch.id)
    }
}
