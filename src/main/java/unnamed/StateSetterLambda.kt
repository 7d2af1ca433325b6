package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

// 在协程内调用 AppSupport 的挂起方法，再把结果写入 Compose 状态。
internal fun stateSetter(api: AppSupport, output: MutableState<Boolean>): suspend CoroutineScope.() -> Unit = {
    output.value = api.needsAppLinkPrompt()
}
