/*
 * Runs the app's self-update as a state machine published through state. checkUpdate asks
 * UpdateApi for the latest release and picks a matching APK. downloadAndInstall downloads that APK
 * to the cache while reporting progress, checks its size and SHA-256, then streams it into a
 * PackageInstaller session. The system reports the outcome by broadcast, and onInstallIncomplete
 * turns a cancelled or failed install into Error while keeping the plan. runInstall chains a
 * silent check with an external installer and keeps the plan in result when that installer
 * declines it.
 */
package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import android.net.Uri
import android.os.Build
import android.provider.Settings
import dev.evvorio.update.UpdateInstallReceiver
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.withContext
import java.security.MessageDigest
import unnamed.ResultUtils.localize

/** 更新状态机：检查更新、下载安装包并交给 [PackageInstaller] 安装。 */
class UpdateManager(private val context: Context) {

    private val api = UpdateApi(HttpClient(OkHttp))
    private val logger = ErrorReporter()

    /**
     * Starts at Idle. state exposes this same flow as read-only.
     */
    private val _state = MutableStateFlow<UpdateState>(UpdateState.Idle)
    val state: StateFlow<UpdateState> get() = _state

    // 一次性事件：系统安装未完成的原因
    private val _events = MutableSharedFlow<String>(extraBufferCapacity = 4)
    /**
     * extraBufferCapacity 4 lets tryEmit succeed without suspending. With no replay, a reason
     * emitted while nothing collects is dropped.
     */
    val events = _events.asSharedFlow()

    // 「立即更新」入口串行化：忙时点击无效，取消时复位
    var busy = false
        /**
         * Written only by runInstall; other code can read it but not set it.
         */
        private set

    // installer 未受理时记下的安装方案
    private val _result = MutableStateFlow<DownloadPlan?>(null)
    val result: StateFlow<DownloadPlan?> get() = _result
    // the same state under the name Java reads; SwitchTask3 case 14 clears it
    @JvmField internal val resultState: MutableStateFlow<DownloadPlan?> = _result

    /**
     * 检查更新。
     *
     * @param force 为 true 时（开屏）检查失败不展示错误，回到 Idle
     */
    suspend fun checkUpdate(force: Boolean) {
        // A check already running or a download in progress makes the call return without touching
        // state. A runInstall that lands here then finds no Available state and installs nothing.
        if (_state.value is UpdateState.Checking || _state.value is UpdateState.Downloading) return
        _state.value = UpdateState.Checking
        val next = try {
            // fetchLatest gets the running VERSION_NAME, and its three outcomes map to NoUpdate,
            // Available or Error.
            when (val remote = api.fetchLatest(BuildConfig.VERSION_NAME)) {
                RemoteUpdate.UpToDate -> {
                    Logger.log(
                        LogLevel.DEBUG,
                        TAG,
                        "检查更新：${BuildConfig.VERSION_NAME} 已是最新" + if (force) "（开屏）" else "",
                        null,
                    )
                    UpdateState.NoUpdate
                }
                is RemoteUpdate.Available ->
                    try {
                        val plan = selectApk(remote.release)
                        Logger.logInfo(
                            TAG,
                            "检查更新：${BuildConfig.VERSION_NAME} → ${remote.release.version}" +
                                if (plan != null) {
                                    "，附件 ${plan.asset.size} 字节"
                                } else {
                                    localize(
                                        "，本平台附件尚未上传",
                                        "; download for this platform is not available yet",
                                        "。このプラットフォーム用のファイルは未公開です",
                                        ". 이 플랫폼의 파일이 아직 업로드되지 않았습니다",
                                        "，本平台附件尚未上傳",
                                    )
                                },
                        )
                        // A release with no asset for this device counts as NoUpdate, so nothing
                        // undownloadable is offered.
                        plan?.let(UpdateState::Available) ?: UpdateState.NoUpdate
                    } catch (t: CancellationException) {
                        // Cancellation is rethrown before the generic Exception catch, so it
                        // reaches the outer handler instead of becoming an Error.
                        throw t
                    } catch (t: Exception) {
                        toErrorState(t)
                    }
                is RemoteUpdate.CheckFailed -> toErrorState(remote.error)
            }
        } catch (t: CancellationException) {
            // Resetting to Idle keeps the Checking guard above from blocking every later call.
            _state.value = UpdateState.Idle
            throw t
        }
        // 开屏检查失败时静默回到 Idle，其余结果照常展示
        _state.value = if (force && next is UpdateState.Error) UpdateState.Idle else next
    }

    // 「立即更新」：先静默检查拿到最新方案，再交给 installer；installer 未受理时记下方案。
    suspend fun runInstall(installer: InstallStarter) {
        // Calls made while busy return at once instead of queueing.
        if (busy) return
        busy = true
        try {
            // force = true keeps a failed check silent: state returns to Idle and nothing is
            // installed.
            checkUpdate(force = true)
            (currentState() as? UpdateState.Available)?.plan?.let {
                // The installer receives only the version. A false return means it did not take
                // the job, so the whole plan is stored in result.
                if (!installer.install(it.version)) {
                    _result.value = it
                }
            }
        } catch (t: CancellationException) {
            busy = false
            throw t
        } finally {
            // Resets busy on every exit, including exceptions thrown by checkUpdate or by the
            // installer.
            busy = false
        }
    }

    /**
     * 用户确认安装后：未授权"安装未知应用"时先打开授权页；
     * 否则下载并交给 [PackageInstaller]，结果写入状态。
     */
    suspend fun downloadAndInstall(plan: DownloadPlan) {
        // 并发重入守卫
        if (_state.value is UpdateState.Downloading) return
        // Without install permission, the method only opens the system settings page and returns.
        // State stays unchanged, so the user must start the install again after granting.
        if (!context.packageManager.canRequestPackageInstalls()) {
            val settings =
                Intent(
                    Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                    Uri.parse("package:${context.packageName}"),
                ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            Logger.logInfo(TAG, "未授予安装未知应用，先去授权")
            // 打不开授权页时只记日志、不改状态
            runCatching { context.startActivity(settings) }.onFailure {
                Logger.log(LogLevel.WARN, TAG, "打不开安装未知应用的授权页", it)
            }
            return
        }

        // Setting Downloading before the IO work also makes both this method's guard and
        // checkUpdate's guard refuse new calls until the download ends.
        _state.value = UpdateState.Downloading(plan, 0f)
        val file =
            try {
                withContext(Dispatchers.IO) { downloadApk(plan) }
            } catch (t: CancellationException) {
                // On cancellation, state falls back to Available with the same plan, so the update
                // stays on offer.
                _state.value = UpdateState.Available(plan)
                throw t
            } catch (t: Exception) {
                logger.report(
                    localize(
                        "下载更新失败",
                        "Update download failed",
                        "更新のダウンロードに失敗しました",
                        "업데이트 다운로드 실패",
                        "下載更新失敗",
                    ),
                    t,
                )
                // Tampered is tested before IOException, so a verification failure keeps its own
                // message whatever its supertype.
                val message =
                    when (t) {
                        is Tampered -> localize(
                            "安装包校验未通过，请从下载页获取",
                            "Package verification failed. Use the download page",
                            "パッケージの検証に失敗しました。ダウンロードページから取得してください",
                            "설치 패키지 검증에 실패했습니다. 다운로드 페이지에서 받으세요",
                            "安裝套件驗證未通過，請從下載頁取得",
                        )
                        is IOException -> localize(
                            "无法连接网络，请检查网络设置后重试",
                            "Unable to connect. Check your network settings and retry",
                            "接続できません。ネットワーク設定を確認して再試行してください",
                            "연결할 수 없습니다. 네트워크 설정을 확인한 후 다시 시도해 주세요",
                            "無法連線網路，請檢查網路設定後重試",
                        )
                        else -> localize(
                            "下载未完成，请稍后重试",
                            "Download incomplete. Try again later",
                            "ダウンロードが完了しませんでした。しばらくしてから再試行してください",
                            "다운로드가 완료되지 않았습니다. 잠시 후 다시 시도해 주세요",
                            "下載未完成，請稍後重試",
                        )
                    }
                // Unlike check errors, a download error carries the plan.
                _state.value = UpdateState.Error(message, plan)
                return
            }
        Logger.logInfo(TAG, "更新包已下载并校验：${plan.asset.name}，${file.length()} 字节")

        // installPackage only commits the session. Success here means the system accepted it,
        // while the final outcome arrives later by broadcast.
        runCatching { installPackage(file) }
            .onSuccess { _state.value = UpdateState.Installing(plan) }
            .onFailure {
                Logger.log(LogLevel.WARN, TAG, "提交安装会话失败", it)
                _state.value =
                    UpdateState.Error(
                        localize(
                            "无法启动安装",
                            "Unable to start installation",
                            "インストールを開始できません",
                            "설치를 시작할 수 없습니다",
                            "無法啟動安裝",
                        ),
                        plan,
                    )
            }
    }

    // 下载到缓存目录，边下边更新进度；大小或 SHA-256 与发布信息不符时删掉文件并抛出 Tampered。
    private suspend fun downloadApk(plan: DownloadPlan): File {
        val asset = plan.asset
        // A release without a published digest is refused before any file is touched (FlowBlock kind 1).
        val expected: String = asset.sha256 ?: throw Tampered("Release 没有公布摘要")
        // The folder is emptied first, so an earlier update's package does not stay behind.
        val dir = File(context.cacheDir, "updates").apply { deleteRecursively(); mkdirs() }
        // The asset name comes from the release, so the file lands inside the freshly emptied
        // folder.
        val file = File(dir, asset.name)
        val digest = MessageDigest.getInstance("SHA-256")
        var done = 0L
        // The digest is fed from the same chunks as they arrive, so the hash covers the download
        // without rereading the file.
        api.download(asset.url, file) { chunk, length ->
            digest.update(chunk, 0, length)
            done += length
            // A size of 0 or less skips progress updates. Otherwise the fraction is capped at 1 if
            // more bytes arrive than announced.
            if (asset.size > 0) {
                _state.value = UpdateState.Downloading(plan, (done.toFloat() / asset.size).coerceAtMost(1f))
            }
        }
        // Each byte becomes two lowercase hex digits (a byte of -1 gives ff), so SHA-256 yields 64
        // characters.
        val sha256 = digest.digest().joinToString("") { "%02x".format(it) }
        // Both size and digest must match. The length is captured before deletion so the thrown
        // message can report it.
        if (file.length() != asset.size || !expected.equals(sha256, ignoreCase = true)) {
            val length = file.length()
            file.delete()
            throw Tampered("${asset.name}: $length bytes, sha256 $sha256")
        }
        return file
    }

    /**
     * Snapshot read by runInstall and onInstallIncomplete.
     */
    fun currentState(): UpdateState = _state.value

    /** 系统安装未完成（用户取消/失败）：转为错误状态并保留当前安装方案，同时发出一次性事件。 */
    fun onInstallIncomplete(reason: String) {
        Logger.log(LogLevel.WARN, TAG, "系统安装未完成：$reason", null)
        // plan is null unless the state is still Installing, and the Error then carries no plan.
        val plan = (currentState() as? UpdateState.Installing)?.plan
        _state.value = UpdateState.Error(
            localize(
                "安装未完成",
                "Installation incomplete",
                "インストールが未完了です",
                "설치 미완료",
                "安裝未完成",
            ),
            plan,
        )
        // Emitted after the state change, so a collector that reads state already sees the Error.
        _events.tryEmit(reason)
    }

    @Throws(IOException::class)
    private fun installPackage(file: File) {
        val installer = context.packageManager.packageInstaller
        // MODE_FULL_INSTALL delivers a complete package, and setAppPackageName binds the session
        // to this app's own package.
        val params = PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL)
        params.setAppPackageName(context.packageName)
        // Any IOException from creating, writing or committing the session propagates to
        // runCatching in downloadAndInstall, which turns it into an Error.
        val sessionId = installer.createSession(params)
        installer.openSession(sessionId).use { session ->
            session.openWrite("piko.apk", 0, file.length()).use { out ->
                FileInputStream(file).use { input ->
                    input.copyTo(out, bufferSize = 8 * 1024)
                }
                // Flushes the written bytes to storage before the stream closes and the session is
                // committed.
                session.fsync(out)
            }

            // 安装结果以广播回调给 UpdateInstallReceiver
            val action = Intent(context, UpdateInstallReceiver::class.java).setPackage(context.packageName)
            // On Android 12 and later, FLAG_MUTABLE lets the system add status extras to the
            // broadcast. Using sessionId as the request code gives each session a distinct
            // PendingIntent.
            val flags = PendingIntent.FLAG_UPDATE_CURRENT or
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE else 0
            // commit returns without waiting for the install; the result comes only through the
            // broadcast.
            session.commit(PendingIntent.getBroadcast(context, sessionId, action, flags).intentSender)
        }
    }

    /**
     * The report gets a fixed summary plus the throwable, while the user gets a shorter message
     * chosen by type.
     */
    private fun toErrorState(t: Throwable): UpdateState.Error {
        val message =
            localize(
                "检查更新失败",
                "Update check failed",
                "更新の確認に失敗しました",
                "업데이트 확인 실패",
                "檢查更新失敗",
            )
        logger.report(message, t)
        val userMessage =
            when (t) {
                is IOException -> localize(
                    "无法连接网络，请检查网络设置后重试",
                    "Unable to connect. Check your network settings and retry",
                    "接続できません。ネットワーク設定を確認して再試行してください",
                    "연결할 수 없습니다. 네트워크 설정을 확인한 후 다시 시도해 주세요",
                    "無法連線網路，請檢查網路設定後重試",
                )
                else -> localize(
                    "检查更新失败，请稍后重试",
                    "Update check failed. Try again later",
                    "更新を確認できませんでした。しばらくしてから再試行してください",
                    "업데이트를 확인하지 못했습니다. 잠시 후 다시 시도해 주세요",
                    "檢查更新失敗，請稍後重試",
                )
            }
        // Check errors carry no plan, since no asset was chosen.
        return UpdateState.Error(userMessage, plan = null)
    }

    private companion object {
        const val TAG = "Update"
    }

    /** 按设备支持的 ABI 顺序匹配附件，都没有时退回 universal 包；仍找不到则返回 null。 */
    fun selectApk(release: LatestRelease): DownloadPlan? {
        // SUPPORTED_ABIS is in preference order. For version 1.2 on [arm64-v8a, armeabi-v7a], the
        // lookup tries piko-1.2-arm64-v8a.apk, then the armeabi-v7a name, then the universal one.
        val abi = Build.SUPPORTED_ABIS.firstNotNullOfOrNull { release.findAsset("piko-${release.version}-$it.apk") }
            ?: release.findAsset("piko-${release.version}-universal.apk")
            ?: return null
        // Copies the release's version, notes and page link alongside the chosen asset, so later
        // steps need no release object.
        return DownloadPlan(version = release.version, notes = release.notes, pageUrl = release.pageUrl, asset = abi, localizedNotes = release.localizedNotes)
    }
}
