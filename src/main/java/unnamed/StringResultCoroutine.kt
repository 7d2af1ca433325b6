/*
 * Runs one suspending repository lookup as a single-argument suspend lambda and returns its result
 * as a String. invoke builds a fresh copy through create and starts it. invokeSuspend is a small
 * state machine: label 0 picks the call and sets label 1 or 2 before making it, so a later resume
 * returns that call's result.
 */
package unnamed

/**
 * Suspend lambda that asks [io] for a string about [factory] at [qualifiedName];
 * [isNameEncoded] selects which of the two repository calls is made.
 */
class StringResultCoroutine(
    @JvmField val isNameEncoded: Boolean,
    @JvmField val io: ItemRepository,
    @JvmField val factory: LocalMountEntry,
    @JvmField val qualifiedName: LocalLocation,
    completion: ContinuationRef,
) : SuspendLambda3(1, completion), OneArgFunction {

    @JvmField
    var label = 0

    /**
     * The argument must be the continuation; the copy made by create carries the same four
     * captured values.
     */
    override fun invoke(p1: Any?): Any? {
        return (create(p1 as ContinuationRef) as StringResultCoroutine).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(completion: ContinuationRef): ContinuationRef {
        val entry = factory
        val location = qualifiedName
        return StringResultCoroutine(isNameEncoded, io, entry, location, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var value = result
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(value)
                val location = qualifiedName
                val entry = factory
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val isStringVariant = isNameEncoded
                val repo = io
                if (isStringVariant) {
                    // Label is set before the call, so if the repository suspends, the resume
                    // enters branch 1 with the delivered value.
                    label = 1
                    value = repo.listItemsSuspending(entry, location, this)
                    if (value === suspended) {
                        return suspended
                    }
                    return value as String
                }
                label = 2
                value = repo.loadItemSuspending(entry, location, this)
                if (value === suspended) {
                    return suspended
                }
            }
            1 -> {
                ResultUtils.throwOnFailure(value)
                return value as String
            }
            // Falls through to the final cast, so both repository branches hand back the raw
            // result as a String.
            2 -> ResultUtils.throwOnFailure(value)
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return value as String
    }
}
