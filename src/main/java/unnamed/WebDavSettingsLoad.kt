package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the account's WebDAV settings into the model (WebDavSettingsCoroutine's kind 7, as a class
 * of its own). [userInitiated] is true for a refresh the user asked for.
 */
class WebDavSettingsLoad(
    @JvmField val model: ImportViewModel,
    @JvmField val account: ClientSession,
    @JvmField val userInitiated: Boolean
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        ::run.startCoroutineUninterceptedOrReturn(completion)

    suspend fun run() {
        // Anything thrown by the load, except cancellation, becomes a failure that is logged
        // instead of being rethrown.
        val loaded = runCatching { WebDavApi.loadSettings(account) }
        loaded.exceptionOrNull()?.let { if (it is CancellationException) throw it }
        val failedText = localized("读取 WebDAV 设置失败", "Failed to load WebDAV settings", "WebDAV設定を読み込めませんでした", "WebDAV 설정을 불러오지 못했습니다", "讀取 WebDAV 設定失敗")
        logFailure(loaded, "WebDav", failedText)
        // Results for an account that is no longer current are dropped after logging, and
        // loading and refreshing are left unchanged.
        if (!model.isCurrent(account)) {
            return
        }
        val settings = loaded.getOrNull()
        if (settings != null) {
            if (!settings.available) {
                val current = model.getCurrentState()
                // The notice is posted only when the previous settings were missing or available,
                // so it is not repeated while the settings stay unavailable.
                if (current == null || current.available) {
                    model.channel.send(
                        localized(
                            "WebDAV 仅限 PikPak 会员使用",
                            "WebDAV requires PikPak Premium",
                            "WebDAVはPikPakプレミアム会員限定です",
                            "WebDAV는 PikPak 프리미엄 회원만 사용할 수 있습니다",
                            "WebDAV 僅限 PikPak 會員使用"
                        )
                    )
                }
            }
            // Unavailable settings are still applied, and the error text is cleared.
            model.setCurrentState(settings)
            model.errorMessage.value = null
        }
        val error = loaded.exceptionOrNull()
        if (error != null) {
            model.errorMessage.value = failedText
            // The load error is posted as a message only if the load was user initiated or
            // earlier settings exist; the error text is set either way.
            if (userInitiated || model.getCurrentState() != null) {
                model.channel.send(describeError(localized("刷新", "Refresh", "更新", "새로고침", "重新整理"), error))
            }
        }
        // Both flags are cleared after success and after failure, but only for the current account.
        model.acceptRequested.value = false
        model.rejectRequested.value = false
    }
}
