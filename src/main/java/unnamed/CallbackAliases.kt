package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** A click or dismiss callback, as Compose takes it. */
typealias Callback0 = () -> Unit

/** A LaunchedEffect block, `suspend CoroutineScope.() -> Unit`, in its compiled form. */
typealias SuspendBlock2 = Function2<CoroutineScope, Continuation<Unit>, Any?>
