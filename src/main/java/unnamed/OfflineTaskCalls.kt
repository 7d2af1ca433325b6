package unnamed

import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

// The drive's cloud-download task calls the task manager makes, and the signed-in account type.
typealias CloudAccount = ClientSession

// Loads the task list once for the signed-in account when there is no cached one.
suspend fun OfflineTaskManager.ensureLoaded() {
    if (cachedItems == null) refreshNow("")
}

/**
 * Fetches a page of the account's tasks in the listed phases; the first page becomes the
 * cached list.
 */
suspend fun OfflineTaskManager.refreshNow(pageToken: String): Result<CloudTaskPage> = withContext(Dispatchers.IO) {
    runCatchingCancellable {
        val account = getCurrentAccount()
        val query = mutableListOf(
            "type" to "offline",
            "thumbnail_size" to "SIZE_SMALL",
            "limit" to "100",
            "filters" to "{\"phase\":{\"in\":\"${OfflineTaskManager.phaseTypeNames}\"}}",
        )
        if (pageToken.isNotEmpty()) query.add("page_token" to pageToken)
        val response = account.request("GET", taskPath(query))
        val page = account.json.decodeFromJsonElement(CloudTaskPage.serializer(), response)
        if (pageToken.isEmpty()) cachedState = account.id to page.items
        page
    }
}

// Sends the listed tasks of the cached list again (each replaces its old task); once begun, a
// resubmit goes on to its old task's delete even if the caller's scope (the Tasks tab's) closes.
suspend fun OfflineTaskManager.addLinks(taskIds: List<String>) {
    val tasks = cachedItems.orEmpty().filter { it.id in taskIds }
    withContext(NonCancellable) { runTaskList(ArrayList(tasks)) }.getOrThrow()
    lastAddResult = OfflineTaskManager.AddResult(tasks.size)
}

internal suspend fun DriveRepository.findOrCreateMyPacks(session: LocalFolderGateway): Result<FolderRef> = ensureMyPacks(session)

internal fun DriveRepository.sessionHandle(accountId: String): LocalFolderGateway? = session(accountId)

internal fun taskPath(query: List<Pair<String, String>>): String =
    "/drive/v1/tasks?" + query.joinToString("&") { (k, v) -> URLEncoder.encode(k, "UTF-8") + "=" + URLEncoder.encode(v, "UTF-8") }

// DELETE /drive/v1/tasks, keeping the tasks' files; an empty list sends nothing.
internal suspend fun deleteOfflineTasks(account: CloudAccount, taskIds: List<String>) {
    if (taskIds.isEmpty()) return
    account.request("DELETE", taskPath(taskIds.map { "task_ids" to it } + ("delete_files" to "false")))
}
