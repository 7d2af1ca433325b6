package unnamed

import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The app's cloud-download client: hands submissions to the submitter and logs what came of them.
 * This is the no-argument kind of CloudClient2's merged body; the app container fills its fields.
 */
class CloudClient {
    lateinit var sessionManager: AuthSessionManager
    @JvmField
    var cache: Any? = null
    lateinit var cloudDownloadManager: OfflineTaskApi
    lateinit var multipleChoiceController: MutableStateFlow<Any?>
    lateinit var downloadCacheManager: StateFlow<Any?>

    val downloadManager: OfflineTaskApi get() = cloudDownloadManager

    // Logs the outcome (the link's scheme and the folder); the result is returned unchanged.
    suspend fun submitOfflineTask(
        url: String,
        folderId: String,
        folderName: String = "网盘目录",
        source: String,
        accountId: String?,
        updateTemp: Boolean = false,
    ): Result<SubmitOutcome> {
        val result = cloudDownloadManager.submit(url, PathSegment(folderId, folderName), source, accountId, updateTemp)
        val folderLabel = if (folderId.isEmpty()) "根目录" else folderId
        result.onSuccess { outcome ->
            val scheme = if (url.startsWith("magnet:", ignoreCase = true)) {
                "磁力"
            } else {
                val index = url.indexOf("://")
                (if (index == -1) "其他" else url.substring(0, index)).lowercase(Locale.ROOT)
            }
            when (outcome) {
                is TaskCreated -> AppLogger.logInfo(
                    "Instant", "已提交离线任务 ${outcome.task.title}（$scheme），到文件夹 $folderLabel"
                )
                is FileSaved -> AppLogger.logInfo(
                    "Instant", "离线提交即完成，未建任务（$scheme），产出 ${outcome.file?.name ?: "未知"}"
                )
            }
        }
        // Failures are logged with the error class name only.
        result.onFailure { error ->
            AppLogger.logWarn("Instant", "提交离线任务失败，到文件夹 $folderLabel，${error::class.simpleName}", null)
        }
        return result
    }
}
