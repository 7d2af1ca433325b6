/*
 * Manages the signed-in account's cloud offline download tasks: deleting them, and resubmitting
 * them from their source link. deleteTasks, removeTask and runTaskList run on the IO dispatcher
 * and return failures as a Result. run resubmits one task into its stored parent folder or a
 * found-or-created folder, then deletes the old task remotely and, only if that succeeds, in the
 * download manager. cachedState holds the last loaded task list, which cachedItems returns only
 * while its account is still the current one.
 */
package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// My Packs is a folder reference.
private typealias DriveFolder = FolderRef

class OfflineTaskManager(
    val accountStore: AuthSessionManager,
    val remoteRepository: DriveRepository,
    val cloudClient: CloudClient,
) {
    // Task list of the last loaded account, keyed by that account's id; a state, so the sidebar's
    // transfer count (which reads cachedItems) sees each refresh
    var cachedState: Pair<String, List<CloudTaskInfo>>? by mutableStateOf(null)
    val pendingTasks = LinkedHashMap<String, Any>()
    // Names of folders looked up for the task list, by folder id.
    val folderNames = HashMap<String, String>()
    var lastAddResult = AddResult(0)

    // How many of the given tasks the last addLinks sent again.
    class AddResult(val reindexedCount: Int)

    val cachedItems: List<CloudTaskInfo>? get() {
        val accountId = accountStore.sessionFlow.value?.id ?: return null
        // A list cached for another account yields null, so the tasks of a previous account are
        // not returned after a switch.
        return cachedState?.takeIf { it.first == accountId }?.second
    }

    suspend fun deleteTasks(taskIds: List<String>): Result<Unit> = withContext(Dispatchers.IO) {
        // getCurrentAccount runs inside runCatching, so a missing session becomes a failed Result
        // rather than an exception.
        runCatching<Unit> { deleteOfflineTasks(getCurrentAccount(), taskIds) }
    }

    suspend fun runTaskList(arrayList: ArrayList<CloudTaskInfo>): Result<Unit> = withContext(Dispatchers.IO) {
        // getOrThrow turns the first failed run into the exception that runCatching catches, so
        // later tasks are not resubmitted, while earlier ones stay resubmitted.
        runCatching<Unit> { arrayList.forEach { run(it).getOrThrow() } }
    }

    fun getCurrentAccount(): CloudAccount =
        accountStore.sessionFlow.value ?: error("Not logged in")

    suspend fun removeTask(taskId: String): Result<Unit> = withContext(Dispatchers.IO) {
        runCatching<Unit> { deleteOfflineTasks(getCurrentAccount(), listOf(taskId)) }
    }

    suspend fun resolveParentFolderId(task: CloudTaskInfo, gateway: LocalFolderGateway): String {
        // A missing or empty extra falls through to the My Packs lookup.
        val folderId = task.extras["parent_folder_id"] as String?
        if (folderId != null && folderId.length > 0) return folderId
        val myPacks = remoteRepository.findOrCreateMyPacks(gateway)
        EventTracker.logFailure(myPacks, "Offline", "取 My Packs 失败，重新提交到根目录")
        val folder: DriveFolder? = myPacks.getOrNull()
        // If the lookup fails, the failure is logged and the empty id is passed on to the submit
        // call.
        return folder?.id ?: ""
    }

    suspend fun run(task: CloudTaskInfo): Result<Unit> {
        val currentAccount = getCurrentAccount()
        // A missing gateway for the account id gives a failed Result, but a missing session throws
        // from getCurrentAccount before this point.
        val gateway = remoteRepository.sessionHandle(currentAccount.id)
            ?: return Result.failure(IllegalStateException("账号已改变"))

        val result: Result<Unit> = try {
            val url = extractUrl(task) ?: throw IllegalStateException("任务缺少来源链接")
            val parentFolderId = resolveParentFolderId(task, gateway)
            cloudClient.submitOfflineTask(
                url,
                parentFolderId,
                source = "重新提交云端离线",
                accountId = currentAccount.id,
            ).getOrThrow()
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // A failed resubmission returns before the delete step, so the old task is kept.
        if (result.isFailure) return result

        // The resubmitted task replaces the old one, so the old task is deleted afterwards
        val deleteResult: Result<Unit> = try {
            deleteOfflineTasks(currentAccount, listOf(task.id))
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }

        // A failed remote delete is only logged, and run still returns the successful resubmission
        // result.
        if (deleteResult.isSuccess) {
            (cloudClient.downloadManager as OfflineTaskApi).removeTasks(currentAccount.id, setOf(task.id))
        }
        EventTracker.logFailure(deleteResult, "Offline", "重新提交后删除旧离线任务 " + task.id + " 失败")
        return result
    }

    companion object {
        @JvmField
        val phaseTypeNames = listOf("PHASE_TYPE_PENDING", "PHASE_TYPE_RUNNING", "PHASE_TYPE_COMPLETE", "PHASE_TYPE_ERROR").joinToString(",")
    }
}
