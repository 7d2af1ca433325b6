/*
 * Runs one suspending settings write per call, chosen by the kind fixed at construction, against
 * the StringProvider and text it is invoked with. invoke builds a fresh instance holding the
 * provider and text and drives invokeSuspend. On its first pass (label 0), invokeSuspend checks or
 * converts the text and starts the matching call with this instance as its completion. If that
 * call suspends, its later resumption re-enters invokeSuspend with label 1, which only rethrows a
 * failure or returns Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SuspendCallWrapper(
    arity: Int,
    completion: Continuation<Any>?,
    private val kind: Int,
) : SuspendLambda3(arity, completion), Function3<StringProvider, String, Continuation<Any?>, Any?> {

    /**
     * 0 before the write starts and 1 once it has been started; any other value on entry is
     * rejected.
     */
    private var label: Int = 0
    private var state: StringProvider? = null
    private var input: String? = null

    override fun invoke(settings: StringProvider, text: String, completion: Continuation<Any?>): Any? {
        // Each invocation gets its own instance, so concurrent calls never share label, state or
        // input.
        val wrapper = SuspendCallWrapper(3, completion, kind)
        wrapper.state = settings
        wrapper.input = text
        return wrapper.invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val a0 = Unit
        val target = state
        val text = input
        // 挂起恢复后直接结束
        if (label != 0) {
            if (label == 1) {
                // Rethrows a failure from the resumed write; on success the call ends with Unit.
                result.getOrThrow()
                return a0
            }
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // On the first pass the incoming result is the success(Unit) passed by invoke; a failure
        // would be thrown here.
        result.getOrThrow()
        when (kind) {
            0 -> {
                // Empty text is skipped: nothing is written and the call returns Unit at once.
                if (text!!.length > 0) {
                    // The fields are dropped before the write starts, since the resumed path
                    // (label 1) does not read them.
                    state = null
                    input = null
                    label = 1
                    // If the write completes without suspending, control falls through to return
                    // Unit directly.
                    if (suspend { target!!.setTheme(text) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
            }
            1 -> {
                // Empty text becomes null, so an empty input passes null to setEntry rather than
                // an empty string.
                val s0 = if (text!!.length == 0) null else text
                state = null
                input = null
                label = 1
                if (suspend { target!!.setEntry("themeSeed", s0) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            2 -> {
                state = null
                input = null
                label = 1
                if (suspend { target!!.setEntry("driveViewMode", text!!) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            3 -> {
                // Kinds 3 to 5 replace a whole account store of PinnedFolderStore: 3 recentMoveTargets,
                // 4 pinnedFolders, 5 folderSortOrders (the members writing each store, whatever
                // their names say). Kinds 1, 2, 6 and 7 store the text under the sync name
                // (setEntry), where KeyProvider reads it.
                state = null
                input = null
                label = 1
                // The text goes unchanged to addPinnedFolder; kinds 4 and 5 likewise pass it
                // unchecked to addRecentMoveTarget and removePinnedFolder.
                if (suspend { target!!.addPinnedFolder(text!!) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            4 -> {
                state = null
                input = null
                label = 1
                if (suspend { target!!.addRecentMoveTarget(text!!) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            5 -> {
                state = null
                input = null
                label = 1
                if (suspend { target!!.removePinnedFolder(text!!) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            6 -> {
                // Only integer text is written, in the integer's own string form: "+10" writes
                // "10", while "1.5" parses to null and nothing is written.
                val i0 = text!!.toIntOrNull()
                if (i0 != null) {
                    state = null
                    input = null
                    label = 1
                    if (suspend { target!!.setEntry("playerSeekStepSeconds", i0.toString()) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
            }
            else -> {
                // Any kind not matched above lands here. The text is normalised as a float: "2"
                // parses to 2.0 and is written as "2.0", and unparsable text writes nothing.
                val f0 = text!!.toFloatOrNull()
                if (f0 != null) {
                    state = null
                    input = null
                    label = 1
                    if (suspend { target!!.setEntry("playerBoostSpeed", f0.toString()) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
            }
        }
        // Reached when a kind skipped its write because the text was rejected, or when the write
        // finished without suspending.
        return a0
    }
}
