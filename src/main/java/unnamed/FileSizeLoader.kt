package unnamed

import androidx.documentfile.provider.DocumentFile
import unnamed.DownloadTracker as StorageClient
import dev.evvorio.PikoApplication
import java.io.File
import java.util.ArrayList
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.sync.withPermit

/**
 * Loads file sizes.
 *
 * Lists the folders of the SAF tree when a tree URI is available,
 * falling back to java.io.File when it is absent.
 */
class FileSizeLoader(
    private val provider: StorageClient,
    private val names: ArrayList<String>,
) {
    /**
     * Returns a map of filename → size in bytes.
     *
     * When a SAF tree URI is available, lists each parent folder once and
     * takes sizes from its entries unless a local file exists. Otherwise falls back to
     * [File.length] for each file.
     */
    suspend operator fun CoroutineScope.invoke(): Map<String, Long> {
        val folderUri = provider.treeUri()
        if (folderUri == null) {
            // Fallback: plain java.io.File
            return names.associateWith { File(provider.internalDirectory(), it).length() }
        }
        val root = DocumentFile.fromTreeUri(provider.context as PikoApplication, folderUri)

        // Group filenames by parent folder so we can bulk-list each directory once
        val byParent = linkedMapOf<String, MutableList<String>>()
        names.forEach { filename ->
            val slash = filename.lastIndexOf('/')
            // A top-level name groups under ""; "a/b/c.txt" groups under "a/b".
            val parent = if (slash >= 0) filename.substring(0, slash) else ""
            byParent.getOrPut(parent) { mutableListOf() }.add(filename)
        }

        // Bulk-list each parent folder via SAF
        return buildMap<String, Long> {
            byParent.forEach { (parent, filesInParent) ->
                val parentFolder = (provider.mutex as Mutex).withLock {
                    // Dropping empty segments makes "" resolve to the root and tolerates doubled
                    // slashes.
                    val segments = parent.split('/').filter { it.isNotEmpty() }
                    StorageClient.resolveFolder(root, segments, false)
                }
                // A missing folder yields an empty map, so its files report 0 unless a local copy
                // exists.
                val nameToSizeBytes = parentFolder?.listFiles()?.associate { it.name to it.length() } ?: emptyMap()
                filesInParent.forEach { filename ->
                    val basename = filename.substringAfterLast('/', filename)
                    // A local file takes precedence over the SAF entry
                    val size = File(provider.localDirectory(), filename).let { f ->
                        if (f.isFile) f.length() else nameToSizeBytes[basename] ?: 0L
                    }
                    // A duplicate name just writes the same key again.
                    put(filename, size)
                }
            }
        }
    }
}

/**
 * Syncs [key] while holding a permit of [semaphore], then processes the items
 * stored for [key] and reports them once processing succeeded.
 */
class KeyRefreshTask(
    private val semaphore: Semaphore,
    private val controller: SyncController,
    private val key: String,
    private val options: FetchOptions,
    private val state: SyncState,
) {
    suspend operator fun CoroutineScope.invoke() {
        semaphore.withPermit {
            // A sync failure throws here, so nothing is processed or posted; withPermit still
            // releases the permit.
            controller.client.sync(key, options).getOrThrow()
            // An absent key counts as no items.
            val items = (state as LoadedState).itemsByKey[key] ?: emptyList()
            if (items.isNotEmpty()) {
                controller.process(items)
                    .onSuccess { controller.post(ItemsChanged(items, listOf(key))) }
                    .getOrThrow()
            }
        }
    }
}

/**
 * Loads local and remote data for [key] and merges them, cancelling as soon as
 * the current account is no longer [account]. Other failures become a failed [Result].
 */
class AccountMergeTask(
    private val repository: SyncRepository,
    private val account: Account,
    private val key: String,
    private val client: RemoteClient,
    private val strategy: MergeStrategy,
) {
    suspend operator fun CoroutineScope.invoke(): Result<Any?> =
        try {
            // Identity check: an equal but distinct Account instance counts as a change.
            if (repository.accountStore.state.currentAccount.value !== account) {
                throw CancellationException("Account changed")
            }
            val local = repository.loadLocal(key, account)
            // Re-checked after each load so an account switch aborts before merging.
            if (repository.accountStore.state.currentAccount.value !== account) {
                throw CancellationException("Account changed")
            }
            val remote = repository.fetchRemote(key, local, client, account)
            if (repository.accountStore.state.currentAccount.value !== account) {
                throw CancellationException("Account changed")
            }
            Result.success(repository.merge(key, local, remote, strategy))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
}
