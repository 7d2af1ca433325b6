package unnamed

/** 更新流程的状态：检查、可更新、下载、安装、出错。 */
sealed class UpdateState {
    object Idle : UpdateState()

    object Checking : UpdateState()

    object NoUpdate : UpdateState()

    data class Available(val plan: DownloadPlan) : UpdateState()

    // progress runs from 0 to 1.
    data class Downloading(val plan: DownloadPlan, val progress: Float) : UpdateState()

    // The install session was committed; the outcome comes through UpdateInstallReceiver.
    data class Installing(val plan: DownloadPlan) : UpdateState()

    // plan is kept when a retry can start from it without another check.
    data class Error(val message: String, val plan: DownloadPlan?) : UpdateState()
}

/** 一次安装方案：目标版本、说明和本设备要下载的附件。 */
data class DownloadPlan(
    val version: String,
    val notes: String,
    val pageUrl: String,
    val asset: ReleaseAsset,
    val localizedNotes: Map<*, *>,
)

/** 检查更新的结果。 */
sealed class RemoteUpdate {
    object UpToDate : RemoteUpdate()

    data class Available(val release: LatestRelease) : RemoteUpdate()

    data class CheckFailed(val error: Throwable) : RemoteUpdate()
}

/** 「立即更新」的安装入口；返回 false 表示未受理该版本。 */
interface InstallStarter {
    suspend fun install(version: String): Boolean
}

/** 下载的安装包与发布信息的大小或 SHA-256 不符。 */
class Tampered(message: String) : Exception(message)
