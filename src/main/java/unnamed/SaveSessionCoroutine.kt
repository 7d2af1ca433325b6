/*
 * Resolves one session entry through repository and then, while holding lock, records the outcome
 * in counters and callbacks shared with other instances. The counters are IntRef objects that
 * create hands on unchanged, so every copy built from the same arguments updates the same attempt,
 * flagged and failure counts. The body suspends at most twice: first in resolve, outside the lock,
 * then while acquiring the lock; the saved fields carry every local needed after the second
 * suspension. The result pairs the entry name with the resolved string, or is null when resolution
 * failed or produced null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class SaveSessionCoroutine(
    @JvmField val repository: SessionRepository,
    @JvmField val spec: String,
    @JvmField val variant: String,
    @JvmField val options: RequestOptions,
    @JvmField val entry: SessionEntry,
    @JvmField val lock: SessionLock,
    @JvmField val attemptCount: Ref.IntRef,
    @JvmField val flaggedCount: Ref.IntRef,
    @JvmField val failureCount: Ref.IntRef,
    @JvmField val onProgress: (Any?, Any?) -> Any?,
    @JvmField val items: List<*>,
    @JvmField val onResult: (Any?, Any?) -> Any?,
    completion: Continuation<*>?
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Holds the resolved value, either a success value or a Result.Failure, while lock acquisition
     * is pending.
     */
    @JvmField var savedValue: Any? = null
    lateinit var savedLock: SessionLock
    lateinit var savedAttempts: Ref.IntRef
    lateinit var savedFlagged: Ref.IntRef
    lateinit var savedFailures: Ref.IntRef
    lateinit var savedProgress: (Any?, Any?) -> Any?
    lateinit var savedItems: List<*>
    lateinit var savedResultCallback: (Any?, Any?) -> Any?
    lateinit var savedEntry: SessionEntry
    /**
     * The Boolean half of the resolve pair; when true it raises the flagged count.
     */
    @JvmField var savedFlag: Boolean = false
    /**
     * 0 before resolve, 1 after resolve suspended, 2 after lock acquisition suspended; any other
     * value makes invokeSuspend throw.
     */
    @JvmField var label: Int = 0

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (create(scope, completion) as SaveSessionCoroutine).invokeSuspend(Result.success(Unit))

    /**
     * Passes on the same counter references, lock and callbacks, so copies share all counting
     * state.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val list = items
        val resultCallback = onResult
        return SaveSessionCoroutine(
            repository, spec, variant, options, entry, lock, attemptCount, flaggedCount, failureCount,
            onProgress, list, resultCallback, completion
        )
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val step = label
        val currentEntry = entry
        val flag: Boolean
        val resumedEntry: SessionEntry
        val resultCallback: (Any?, Any?) -> Any?
        val itemList: List<*>
        val progressCallback: (Any?, Any?) -> Any?
        val failureCounter: Ref.IntRef
        val flaggedCounter: Ref.IntRef
        val attemptCounter: Ref.IntRef
        val heldLock: SessionLock
        val value: Any?
        if (step == 2) {
            flag = savedFlag
            resumedEntry = savedEntry
            resultCallback = savedResultCallback
            itemList = savedItems
            progressCallback = savedProgress
            failureCounter = savedFailures
            flaggedCounter = savedFlagged
            attemptCounter = savedAttempts
            heldLock = savedLock
            value = savedValue
            result.throwOnFailure()
        } else {
            val response: Any?
            if (step != 0) {
                if (step != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                result.throwOnFailure()
                response = result.value
            } else {
                result.throwOnFailure()
                label = 1
                // The result is cast below to a Pair of a Result and a Boolean flag.
                response = repository.resolve(spec, variant, options, entry, this)
                if (response === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            val pair = response as Pair<*, *>
            // Reading the Result's raw value gives either the success value or a Result.Failure,
            // which the checks below tell apart.
            value = (pair.first as Result<*>).value
            flag = pair.second as Boolean
            // Every local used after acquire is stored first, because a suspended acquire resumes
            // at step 2 with only these fields to restore from.
            savedValue = value
            heldLock = lock
            savedLock = heldLock
            attemptCounter = attemptCount
            savedAttempts = attemptCounter
            flaggedCounter = flaggedCount
            savedFlagged = flaggedCounter
            failureCounter = failureCount
            savedFailures = failureCounter
            progressCallback = onProgress
            savedProgress = progressCallback
            itemList = items
            savedItems = itemList
            resultCallback = onResult
            savedResultCallback = resultCallback
            savedEntry = currentEntry
            savedFlag = flag
            label = 2
            // Label 2 is set before acquire, so a resumed call takes the restore path above.
            if (heldLock.acquire(this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            resumedEntry = currentEntry
        }
        try {
            // All counter updates and callbacks run while the lock is held, and the finally block
            // releases it even if a callback throws.
            attemptCounter.element++
            if (flag) {
                flaggedCounter.element++
            }
            if (value is Result.Failure) {
                failureCounter.element++
            }
            // A failure and a null success both skip the result callback; a failure also raises
            // the failure count, but a null success does not.
            val resolved = (if (value is Result.Failure) null else value) as String?
            if (resolved != null) {
                resultCallback.invoke(resumedEntry.name, resolved)
            }
            val count = attemptCounter.element
            val size = itemList.size
            // Reports the shared attempt count against the list size, so the third entry to reach
            // this point out of 10 reports (3, 10).
            progressCallback.invoke(count, size)
        } finally {
            heldLock.release(null)
        }
        // Computed again after release, so the lock is not held while the return value is built.
        val resolved = (if (value is Result.Failure) null else value) as String?
        if (resolved != null) {
            val name = currentEntry.name
            return Pair(name, resolved)
        }
        return null
    }
}
