package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SuspendCallWrapper(
    arity: Int,
    completion: Continuation<Any>?,
    private val kind: Int,
) : SuspendLambda3(arity, completion), Function3<Settings2, String, Continuation<Any?>, Any?> {

    private var label: Int = 0
    private var state: Settings2? = null
    private var input: String? = null

    override fun invoke(settings: Settings2, text: String, completion: Continuation<Any?>): Any? {
        // A fresh instance per call keeps label and the captured arguments separate between
        // concurrent calls.
        val wrapper = SuspendCallWrapper(3, completion, kind)
        wrapper.state = settings
        wrapper.input = text
        return wrapper.runSuspend(Unit)
    }

    override fun runSuspend(result: Any?): Any? {
        val a0 = Unit
        val target = state
        val text = input
        // 挂起恢复后直接结束
        if (label != 0) {
            if (label == 1) {
                ResultSupport.throwOnFailure(result)
                return a0
            }
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        ResultSupport.throwOnFailure(result)
        when (kind) {
            0 -> {
                // An empty text skips the write and returns Unit.
                if (text!!.length > 0) {
                    // The fields are cleared before the call so no references are held while
                    // suspended.
                    state = null
                    input = null
                    label = 1
                    if (target!!.setText(text, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
            }
            1 -> {
                // An empty text is stored as null.
                val s0 = if (text!!.length == 0) null else text
                state = null
                input = null
                label = 1
                if (target!!.setOptionalText(s0, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            2 -> {
                state = null
                input = null
                label = 1
                if (target!!.updateText(text!!, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            3 -> {
                state = null
                input = null
                label = 1
                if (target!!.putText(text!!, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            4 -> {
                state = null
                input = null
                label = 1
                if (target!!.storeText(text!!, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            5 -> {
                state = null
                input = null
                label = 1
                if (target!!.applyText(text!!, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            6 -> {
                // Text that is not an integer is ignored. For example, "12" stores 12 and "abc"
                // makes no call.
                val i0 = text!!.toIntOrNull()
                if (i0 != null) {
                    state = null
                    input = null
                    label = 1
                    if (target!!.setIntValue(i0, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
            }
            else -> {
                // Text that is not a float makes no call.
                val f0 = text!!.toFloatOrNull()
                if (f0 != null) {
                    state = null
                    input = null
                    label = 1
                    if (target!!.setFloatValue(f0, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
            }
        }
        return a0
    }
}
