package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// The MetaTube form's pieces (MetaTubeFieldLambda) whose first-commit classes the slice left out.

/**
 * A field's edit (kinds 1, the address, and 2, the token): the field's state takes the new value
 * and the last check's status is cleared, since it spoke of the old value.
 */
class TwoStateCallback(private val kind: Int, private val state: MutableState<Any?>, private val status: MutableState<Any?>) :
    Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        state.value = value
        status.value = null
        return Unit
    }
}

/** The check button's label (kind 2): a small spinner while the check's job runs, else its text. */
class StateContent(private val kind: Int, private val job: MutableState<Any?>) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composer.call<Unit> {
        if (job.value != null) {
            CircularProgressIndicator(Modifier.size(16.dp), strokeWidth = 2.dp)
        } else {
            Text(Localized.pick("\u6d4b\u8bd5\u8fde\u63a5", "Test connection", "\u63a5\u7d9a\u30c6\u30b9\u30c8", "\uc5f0\uacb0 \ud14c\uc2a4\ud2b8", "\u6e2c\u8a66\u9023\u7dda"))
        }
    }
}

/**
 * The check button's action (the first commit's CallbackTask kind 6): any running check is
 * cancelled, the status cleared, and a new check of the address with the field's token is
 * started; its job is kept in jobState until it ends.
 */
class MetaTubeCheckAction(
    private val scope: CoroutineScope,
    private val jobState: MutableState<Any?>,
    private val status: MutableState<Any?>,
    private val resolver: MetaTubeTitleResolver,
    private val url: String,
    private val token: MutableState<Any?>,
) : ResourceProvider {
    override fun invoke(): Any {
        (jobState.value as Job?)?.cancel(null)
        status.value = null
        jobState.value = scope.launch {
            try {
                status.value = checkMetaTube(resolver, url, (token.value as String).trim())
            } finally {
                jobState.value = null
            }
        }
        return Unit
    }
}

/**
 * The check itself (the first commit's lost SuspendTask5 of CallbackTask kind 6; FlowBlock's
 * checkConnection holds its messages): the status line's text and whether it is good news
 * (MetaTubeFieldLambda draws true in the primary colour, false in the error colour).
 */
suspend fun checkMetaTube(resolver: MetaTubeTitleResolver, url: String, token: String): Pair<String, Boolean> {
    val failure = resolver.probeAccount(url, token)
    val probe = failure.getOrNull() ?: run {
        val message = failure.exceptionOrNull()?.message
        return Pair(Localized.pick("\u8fde\u63a5\u5931\u8d25\uff1a" + message, "Connection failed: " + message,
            "\u63a5\u7d9a\u306b\u5931\u6557\u3057\u307e\u3057\u305f\uff1a" + message, "\uc5f0\uacb0 \uc2e4\ud328: " + message,
            "\u9023\u7dda\u5931\u6557\uff1a" + message), false)
    }
    val count = probe.providerCount
    if (!probe.authorized) {
        return Pair(Localized.pick("\u5df2\u8fde\u63a5\uff0c\u4f46\u8bbf\u95ee\u4ee4\u724c\u65e0\u6548", "Connected, but access token is invalid",
            "\u63a5\u7d9a\u3057\u307e\u3057\u305f\u304c\u3001\u30a2\u30af\u30bb\u30b9\u30c8\u30fc\u30af\u30f3\u304c\u7121\u52b9\u3067\u3059",
            "\uc5f0\uacb0\ub418\uc5c8\uc9c0\ub9cc \uc561\uc138\uc2a4 \ud1a0\ud070\uc774 \uc720\ud6a8\ud558\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4",
            "\u5df2\u9023\u7dda\uff0c\u4f46\u5b58\u53d6\u6b0a\u6756\u7121\u6548"), false)
    }
    return Pair(Localized.pick("\u8fde\u63a5\u6210\u529f\uff0c" + count + " \u4e2a\u5f71\u7247\u6570\u636e\u6e90", "Connected: " + count + " movie providers",
        "\u63a5\u7d9a\u3057\u307e\u3057\u305f\u3002" + count + " \u500b\u306e\u4f5c\u54c1\u30c7\u30fc\u30bf\u30bd\u30fc\u30b9",
        "\uc5f0\uacb0\ub428: \uc601\ud654 \ub370\uc774\ud130 \uc81c\uacf5\uc790 " + count + "\uac1c",
        "\u9023\u7dda\u6210\u529f\uff0c" + count + " \u500b\u5f71\u7247\u8cc7\u6599\u4f86\u6e90"), true)
}
