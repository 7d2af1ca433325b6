package unnamed

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import io.github.nihildigit.pikpak.PikPakException
import io.github.nihildigit.pikpak.batchAction
import io.github.nihildigit.pikpak.listFolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

// The names the whole-package (batch offline) code uses for the app's log and shared helpers.
typealias Logger3 = AppLogger
typealias ResultLogging = EventTracker
// The drive changes a finished package posts: the pruned files, and the folders to reload.
typealias FilesRemovedEvent = FilesDeleted
typealias FilesChangedEvent = FoldersInvalidated
// The cloud-download submitter keeps the pending and running tasks shown in their folders.
typealias MemoryTaskCache = OfflineTaskApi

object LanguageCode {
    fun pick(zh: String, en: String, ja: String, ko: String, zhTw: String): String = localized(zh, en, ja, ko, zhTw)
}

// Ordinal order matters: callers switch on it.
enum class OfflineState { QUEUED, RUNNING, PRUNING, COMPLETED, FAILED }

// A task being deleted or retried, per account.
data class TaskKey(val accountId: String, val taskId: String)

/**
 * One whole-package cloud download: the cloud task, the files of the package to keep (their paths
 * inside the package output) and what became of it.
 */
@Serializable
data class OfflineTask(
    val ownerId: String,
    val taskId: String,
    val url: String,
    val parentId: String,
    val name: String,
    val keptFileIds: Set<String>,
    val totalFileCount: Int,
    val totalSize: Long,
    val createdAt: Long,
    val keptSize: Long,
    val state: OfflineState,
    val progress: Int,
    val outputFileId: String,
    val finishedAt: Long,
    val errorMessage: String,
    val failedInPruning: Boolean,
) {
    fun needsPolling(): Boolean =
        state == OfflineState.QUEUED || state == OfflineState.RUNNING || state == OfflineState.PRUNING
}

// What pruning removed, and the folders it removed them from.
class PruneResult(val deletedIds: List<String>, val parentIds: Set<String>)

// The server refused to remove the unselected files; a retry only prunes again.
class PruneFailedException(message: String?) : RuntimeException(message)

/** The JSON settings OfflinePackLoader stores the whole-package list with. */
object OfflinePackCodec {
    val json = Json { ignoreUnknownKeys = true }
}

object FileIndex {
    // The given folders and every cached folder below them.
    fun collectRelatedIds(state: DriveCacheState, ids: Set<String>): Set<String> {
        val result = LinkedHashSet<String>()
        val queue = ArrayDeque(ids)
        while (queue.isNotEmpty()) {
            val id = queue.removeFirst()
            if (!result.add(id)) continue
            state.children[id]?.filter { state.files[it]?.isFolder() == true }?.let { queue.addAll(it) }
        }
        return result
    }
}

private const val OFFLINE_PACKS_KEY = "offline_packs"

suspend fun Settings2.loadOfflinePacks(): String = observeKey(OFFLINE_PACKS_KEY).first() ?: ""

suspend fun Settings2.saveOfflinePacks(json: String) {
    (this as SettingsRepository).app.settingsDataStore.edit { it[stringPreferencesKey(OFFLINE_PACKS_KEY)] = json }
}

fun DriveRepository.post(change: FileChange, broadcast: Boolean) = applyChange(change, broadcast)

// The package output is renamed like any drive file; the rename records its own change.
suspend fun DriveRepository.renameFile(id: String, name: String, parentId: String?, notify: Boolean): Result<Any?> =
    renameFile(id, name)

fun OfflineTaskApi.putTasks(accountId: String, parentFolderId: String?, tasks: List<CloudTaskInfo>) =
    syncPhaseTasks(accountId, parentFolderId, tasks)

val CloudTaskInfo.fileName: String get() = output
val CloudTaskInfo.message: String get() = serverMessage

// ---- the cloud client's calls for whole packages ----

val CloudClient.taskCache: Any get() = cloudDownloadManager

// The signed-in session, which must be the given account's.
private fun CloudClient.sessionOf(ownerId: String?): ClientSession {
    val session = sessionManager.sessionFlow.value ?: error("未登录")
    if (ownerId != null && session.id != ownerId) error("账号已切换")
    return session
}

suspend fun CloudClient.deleteTask(taskId: String, ownerId: String): Result<Unit> = withContext(Dispatchers.IO) {
    runCatchingCancellable { deleteOfflineTasks(sessionOf(ownerId), listOf(taskId)) }
}

suspend fun CloudClient.getTask(taskId: String): Result<CloudTaskInfo> = withContext(Dispatchers.IO) {
    runCatchingCancellable {
        val session = sessionOf(null)
        session.json.decodeFromJsonElement(CloudTaskInfo.serializer(), session.request("GET", "/drive/v1/tasks/$taskId"))
    }
}

// A package of several files must come back as a task, so its output can be pruned and renamed.
suspend fun CloudClient.createOfflineTask(
    url: String,
    parentId: String,
    name: String,
    ownerId: String,
    multiFile: Boolean,
): Result<SubmitOutcome> = submitOfflineTask(url, parentId, source = name, accountId = ownerId, updateTemp = multiFile)

/**
 * Deletes the files of the task's output that are not kept (kept files are named by their path
 * inside the output, e.g. "Season 1/e01.mkv"). A single-file output has nothing to prune.
 */
suspend fun CloudClient.pruneFiles(cloudTask: CloudTaskInfo, keptFileIds: Set<String>, url: String): Result<PruneResult> =
    withContext(Dispatchers.IO) {
        runCatchingCancellable {
            val session = sessionOf(null)
            val removed = ArrayList<String>()
            val parents = LinkedHashSet<String>()
            suspend fun walk(folderId: String, prefix: String) {
                for (file in session.listFolder(folderId)) {
                    val path = prefix + file.name
                    if (file.isFolder()) {
                        walk(file.id, "$path/")
                    } else if (path !in keptFileIds) {
                        removed.add(file.id)
                        parents.add(folderId)
                    }
                }
            }
            walk(cloudTask.fileId, "")
            try {
                if (removed.isNotEmpty()) session.batchAction(removed, "batchDelete", null)
            } catch (e: PikPakException) {
                throw PruneFailedException(e.message)
            }
            PruneResult(removed, parents)
        }
    }
