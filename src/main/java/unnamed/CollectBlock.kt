package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/**
 * The two collectors an ArchiveBrowser launches when constructed. Kind 17 follows the pending
 * records of [options], starting from the value seen at construction ([lastValue]).
 * Launcher.launch takes it as the coroutine's body.
 */
class CollectBlock private constructor(
    @JvmField val options: RecordRemovalController?,
    @JvmField val lastValue: Ref.ObjectRef<Any?>?,
    @JvmField val owner: ArchiveBrowser,
    @JvmField val kind: Int
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    constructor(owner: ArchiveBrowser, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) :
        this(null, null, owner, kind)

    constructor(options: RecordRemovalController, lastValue: Ref.ObjectRef<Any?>, owner: ArchiveBrowser, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) :
        this(options, lastValue, owner, kind)

    private val body: suspend (CoroutineScope) -> Any? = body@{
        if (kind != 17) {
            // Lost body: what collector 16 follows is not known.
            return@body Unit
        }
        val last = lastValue!!
        // A state flow never completes, so this collects for as long as the scope lives.
        (options!!.pendingRecords as StateFlow<Any?>).collect { value ->
            if (value != last.element) {
                last.element = value
                // Lost body: the browser's reaction to a changed record list is not known.
            }
        }
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        body.startCoroutineUninterceptedOrReturn(scope, completion)
}
