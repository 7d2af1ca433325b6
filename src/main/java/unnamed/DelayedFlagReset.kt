package unnamed
import kotlinx.coroutines.CoroutineScope as TaskScope

/**
 * Kind 0 passes [delayMillis] to the holder's nested-scroll dispatcher, as the second
 * argument when not enabled and as the first otherwise.
 * Kind 1 waits [delayMillis] and then clears a set flag, unless enabled.
 */
class DelayedFlagReset private constructor(
    private val kind: Int,
    private val enabled: Boolean,
    private val delayMillis: Long,
    private val target: Any?,
) {
    constructor(enabled: Boolean, delayMillis: Long, target: StateCell<Boolean>) : this(1, enabled, delayMillis, target)

    constructor(enabled: Boolean, holder: ArchiveTaskHolder, delayMillis: Long) : this(0, enabled, delayMillis, holder)

    suspend fun run(scope: TaskScope) {
        when (kind) {
            0 -> {
                val dispatcher = (target as ArchiveTaskHolder).nestedScroll
                if (!enabled) {
                    // When disabled, the delay goes in the second argument and the first is zero.
                    // When enabled, the arguments are swapped.
                    dispatcher.settleFling(0L, delayMillis)
                    return
                }
                dispatcher.settleFling(delayMillis, 0L)
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val state = target as StateCell<Boolean>
                ListRegistry.items
                // Returns at once if the flag is already clear or the reset is disabled, so
                // nothing waits.
                if (!state.value || enabled) return
                // Long.MAX_VALUE means the flag is never reset.
                if (delayMillis == Long.MAX_VALUE) return

                PackMismatchWarningHost.pause(delayMillis)
                ListRegistry.items
                // The flag is not checked again after the pause, so it is cleared even if it was
                // set again while waiting.
                state.value = false
            }
        }
    }
}
