package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The task AppContainer keeps in MediaClipLoader.handler. Its body is lost and nothing in the tree
 * reads it (DownloadManager uses MediaClipLoader.driveResolver, which stays unset), so it only keeps
 * what it is given.
 */
class ServiceTask(
    val container: AppContainer,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
)

/** Hands every session change of sessionManager to callback, launched by AppContainer on the main scope. */
class SessionTask(
    val sessionManager: AuthSessionManager,
    val callback: FlowCollector<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sessionManager.sessionFlow.collect(callback)
    }
}

/** Keeps AppContainer.userProfile on the signed-in session (null when signed out). */
class ServiceCallback(val container: AppContainer, val kind: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        (container.mutableUserProfile as MutableStateFlow<Any?>).value = value
    }
}

/** Forwards the status messages sent to AppContainer.eventChannel to its messages, one at a time. */
class DoLoop(
    val container: AppContainer,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val events = container.eventChannel as Channel<Any?>
        val messages = container.messageChannel as Channel<Any?>
        do {
            val event = events.receive()
            if (event is StatusMessage) {
                messages.send(event)
            }
        } while (true)
    }
}

/**
 * The transformLatest step of the open-workspace flows: from the current account's workspace (a
 * ClipHolderState, or null) variant 0 emits whether it offers a current folder, variant 1 whether
 * it offers a drive-id handler.
 */
class FlowPair(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val variant: Int,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        val workspace = (value as ClipHolderState?)?.workspace
        collector.emit(if (variant == 0) workspace?.provider != null else workspace?.handler != null)
    }
}
