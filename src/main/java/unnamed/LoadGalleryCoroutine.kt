/*
 * Extends the gallery view model with a suspending load that first waits for an earlier job and
 * then takes one of two paths. Without a repository, it lists each pending or never-listed folder,
 * filters the files and swaps each folder's files into the shared maps. With a repository, it
 * loads snapshots for all pending folders under the selected account, applies them and drops ids
 * that are no longer shown. Both paths compare the passed generation with loadGeneration after
 * steps that suspend and return early on a mismatch, so only the newest load changes state.
 */
package unnamed
import io.github.nihildigit.pikpak.FileStat as DriveFile

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job

/**
 * Coroutine body of a gallery load. Without a [repository] the gallery folders are listed
 * directly; otherwise the pending folders are reloaded for the current account. When this load
 * is still the active one, the loading state is reset afterwards.
 */
suspend fun GalleryViewModel.loadGalleryCoroutine(
    job: Job?,
    repository: PrefsDataStore?,
    itemCount: Long,
    fullLoad: Boolean,
    shouldCleanup: Boolean,
    allowedIds: Set<String>
) {
    // The item count before loading is used later to reveal as many items as the rebuild removed.
    val initialSize = this.items().size
    try {
        job?.join()
        if (repository == null) {
            // Folders that are pending or have never been listed
            val list2 = ArrayList<String>()
            for (fileId in this.folderIds) {
                // A folder is skipped only when it is not pending and already has a file list, so
                // pending folders are always listed again.
                if (fileId !in this.pendingFolders && this.folderFiles.containsKey(fileId)) continue
                list2.add(fileId)
            }

            for (folderId in list2) {
                val result = this.driveRepository.listFolder(folderId, SortOrder.NAME_ASC)
                // If a newer load changed the generation while listing was suspended, this result
                // is dropped before any shared state is touched.
                if (itemCount != this.loadGeneration) return
                if (result.isSuccess) {
                    val list = ArrayList<DriveFile>()
                    for (file in result.getOrThrow()) {
                        if (file.id in allowedIds && isSupportedMedia(file, true) && isDisplayable(file)) {
                            list.add(file)
                        }
                    }
                    val snapshot = buildSnapshot(folderId, list)
                    if (itemCount != this.loadGeneration) return
                    // The folder's old files are removed from filesById before the new list is
                    // stored, so files that left the folder do not stay in the map.
                    for (file in this.folderFiles[folderId] ?: emptyList()) {
                        this.filesById.remove(file.id)
                    }
                    this.folderFiles[folderId] = list
                    this.filesById.putAll(snapshot.filesById)
                    this.folderErrorsState.value = this.folderErrors() - folderId
                }
                // This runs for every result, but only a failed one carries an exception, so only
                // failures are added to folderErrors.
                logFailure(result, "GallerySession", "\u753b\u5eca\u5217\u76ee\u5f55\u5931\u8d25\uff0c\u53ef\u91cd\u8bd5")
                val error = result.exceptionOrNull()
                if (error != null) {
                    this.folderErrorsState.value = this.folderErrors() + (folderId to error)
                }
            }

            this.pendingFolders.removeAll(list2.toSet())
            this.rebuildItems()
            this.revealItems(Int.MAX_VALUE)
            this.setRefreshing(false)
            this.noErrors.value = this.folderErrors().isEmpty()
        } else {
            val accountId = this.selectedAccountId.value
                ?: throw CancellationException("Account changed")
            val account = this.driveRepository.findAccount(accountId)
                ?: throw CancellationException("Account changed")
            repository.account = account

            val snapshots = ArrayList<FolderSnapshot>()
            val list3 = this.pendingFolders.toList()
            for (folderId in list3) {
                snapshots.add(repository.loadFolder(folderId))
            }
            // Snapshots are collected first and applied only if this repository is still the
            // active session and the generation is unchanged, so an outdated load applies nothing.
            if (this.activeSession != repository || itemCount != this.loadGeneration) return

            for (snapshot in snapshots) {
                this.applySnapshot(snapshot)
            }
            this.pendingFolders.removeAll(list3.toSet())
            this.storageInfo.value = this.driveRepository.storage.usage.info.value

            // Known ids that are neither the current entry nor still shown are dropped
            val currentId = this.currentEntry()?.id
            val stale = HashSet<String>()
            for (id in repository.knownIds.toSet()) {
                if (id != currentId && this.findItem(id) == null) {
                    stale.add(id)
                }
            }
            repository.forget(stale)
            for (id in stale) {
                this.folderFiles.remove(id)
            }
            this.loadedIds.removeAll(stale)
            this.rebuildItems()

            // On a partial load with items already shown, this reveals as many items as the
            // rebuild removed: 60 before and 50 after gives 10, and growth gives 0. Otherwise 48
            // are revealed.
            val count = if (!fullLoad && initialSize != 0) {
                (initialSize - this.items().size).coerceAtLeast(0)
            } else {
                48
            }
            this.revealItems(count)
            this.finishSession(repository)
        }
    } catch (e: CancellationException) {
        // Cancellation is passed on to the caller, and the finally block still runs.
        throw e
    } finally {
        // Only the load that is still active resets the loading state
        if (this.activeSession == repository && itemCount == this.loadGeneration) {
            this.setLoading(false)
            this.pendingIndex = -1
            this.applySelection(this.selection)

            // When cleanup is requested and nothing is left to show, another page is requested.
            if (shouldCleanup && this.items().isEmpty() && this.canLoadMore()) {
                this.loadMore()
            }
        }
    }
}
