package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Runs a WebDAV action for one app record (CoroutineTask's variant 9, as a class of its own).
 * [action] is a suspend function of the account; [onSuccess] gets its result. Any error from the
 * action is logged under [logMessage] and posted as "[errorLabel]: error"; it is never thrown.
 */
class WebDavAppAction(
    @JvmField val logMessage: String,
    @JvmField val model: ImportViewModel,
    @JvmField val account: ClientSession,
    @JvmField val item: ApplicationInfo2,
    @JvmField val action: Function2<Any?, Any?, Any?>,
    @JvmField val onSuccess: Function1<Any?, Any?>,
    @JvmField val errorLabel: String
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        ::run.startCoroutineUninterceptedOrReturn(completion)

    @Suppress("UNCHECKED_CAST")
    suspend fun run() {
        // The action is called in its compiled form: the account and this frame.
        val outcome = runCatching { suspendCoroutineUninterceptedOrReturn<Any?> { action.invoke(account, it) } }
        logFailure(outcome, "WebDav", logMessage)
        // UI state is changed only if the account is still current. A result for an account the
        // user has switched away from is logged and otherwise dropped.
        if (!model.isCurrent(account)) {
            return
        }
        val processing = model.processingIds
        // The item's id leaves the set whether the action succeeded or not.
        processing.value = (processing.value as Set<Any?>) - item.id
        // onSuccess runs before the refresh, so the refresh sees whatever it changed.
        if (outcome.isSuccess) {
            onSuccess.invoke(outcome.getOrNull())
            model.submitDecision(true)
        }
        val error = outcome.exceptionOrNull()
        if (error != null) {
            model.channel.send(describeError(errorLabel, error))
        }
    }
}
