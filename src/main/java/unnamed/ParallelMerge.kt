/*
 * Merges the latest values produced by several sources into one array and hands it to a dispatcher
 * whenever every slot holds a value. The first run starts one child per entry of deferreds; each
 * child is given its index, a shared AtomicInteger and a common channel. Updates arrive as indexed
 * values and are drained in batches called generations, with a per-slot byte flag marking the
 * slots already seen in the current batch. The body is a resumable state machine: before each
 * suspension all working state is saved into fields, and the saved label picks where the next call
 * of invokeSuspend carries on.
 */
package unnamed
import unnamed.ResultUtils as ResultChecks
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.CoroutineScope

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ParallelMerge(
    completion: Continuation<Any?>?,
    val mode: SuspendAction2,
    val merger: ResourceProvider,
    val dispatcher: Dispatcher,
    val deferreds: Array<DispatcherProvider>
) : SuspendLambda3(2, completion), Function2<CoroutineScope, Continuation<Unit>?, Any?> {

    /**
     * The fields from here down hold the locals of invokeSuspend while it is suspended; each
     * suspension point writes them and each resume reads them back.
     */
    var results: Array<Any?>? = null
    var channel: Channel<IndexedValue<Any?>>? = null
    var doneFlags: ByteArray? = null
    var size: Int = 0
    var pending: Int = 0
    var generation: Int = 0
    var label: Int = 0
    var scope: Any? = null

    /**
     * Builds a fresh instance with the same constructor arguments and keeps the passed value, the
     * coroutine scope, for the first run.
     */
    override fun create(completion: Continuation<*>?, value: Any?): Continuation<Unit> {
        val cont = ParallelMerge(
            completion as Continuation<Any?>?,
            mode,
            merger,
            dispatcher,
            deferreds
        )
        cont.scope = value
        return cont as Continuation<Unit>
    }

    override operator fun invoke(
        p1: CoroutineScope,
        p2: Continuation<Unit>?
    ): Any? {
        // Starts a new instance at label 0, so every invocation begins a separate merge with its
        // own results and channel.
        return (create(p2, p1) as ParallelMerge).invokeSuspend(Unit)
    }

    /**
     * Label 0 is the first run, 1 resumes after a channel receive, and 2 or 3 resume after the
     * dispatcher call for the results array or the merged copy.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val uninitialized = UninitializedKey
        val scope = this.scope as CoroutineScope?
        val results: Array<Any?>
        val channel: Channel<IndexedValue<Any?>>
        val doneFlags: ByteArray
        val size: Int
        var pendingCount: Int
        var generation: Int
        var received: Any?

        when (label) {
            1 -> {
                generation = this.generation
                pendingCount = this.pending
                size = this.size
                doneFlags = this.doneFlags!!
                channel = this.channel!!
                results = this.results!!
                ResultChecks.throwOnFailure(result)
                received = (result as ReceiveResult).holder
            }
            0, 2, 3 -> {
                val previousGeneration: Int
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                    size = deferreds.size
                    // With no sources there is nothing to merge, so the body finishes at once
                    // without creating a channel.
                    if (size == 0) {
                        return Unit
                    }
                    results = arrayOfNulls(size)
                    // Every slot starts as the uninitialized sentinel, so the first value written
                    // to a slot can be told apart from later ones when counting pending slots.
                    results.fill(uninitialized, 0, size)
                    // The buffer capacity equals the number of sources, one queued update per
                    // source.
                    channel = Channel(size)
                    val pending = AtomicInteger(size)

                    for (i in 0 until size) {
                        launch(scope, null, null, ClipLoadCoroutine2(deferreds, i, pending, channel, null, 0), 3)
                    }
                    doneFlags = ByteArray(size)
                    previousGeneration = 0
                    pendingCount = size
                } else {
                    previousGeneration = this.generation
                    pendingCount = this.pending
                    size = this.size
                    doneFlags = this.doneFlags!!
                    channel = this.channel!!
                    results = this.results!!
                    ResultChecks.throwOnFailure(result)
                }
                // The generation wraps within a signed byte so that it can be stored in doneFlags:
                // 127 becomes -128. A fresh run starts at 1, which never equals the all-zero
                // initial flags.
                generation = (previousGeneration + 1).toByte().toInt()
                // The scope is only needed for launching, so it is dropped before the first
                // suspension.
                this.scope = null
                this.results = results
                this.channel = channel
                this.doneFlags = doneFlags
                this.size = size
                this.pending = pendingCount
                this.generation = generation
                this.label = 1
                received = channel.receiveCatching(this)
                if (received === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            else -> {
                StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        while (true) {
            // A closed or failed channel gives null here, which ends the loop and the whole merge.
            var item = ReceiveResult.getOrNull(received) as IndexedValue<Any?>? ?: break
            // drain the updates already queued; a slot updated twice ends this generation
            while (true) {
                val index = item.index
                val old = results[index]
                results[index] = item.value
                // The pending count falls only on a slot's first value, so it reaches zero once
                // every source has reported at least once.
                if (old === uninitialized) {
                    pendingCount--
                }
                // A second update to the same slot within one generation ends the batch; the newer
                // value has already overwritten the older one in results.
                if (doneFlags[index].toInt() == generation) {
                    break
                }
                doneFlags[index] = generation.toByte()
                // tryReceive does not suspend, so the batch also ends when the channel has nothing
                // queued.
                item = ReceiveResult.getOrNull(channel.tryReceive()) as IndexedValue<Any?>? ?: break
            }
            if (pendingCount == 0) {
                // A non-null array from the merger receives a copy of results and is passed on
                // instead, so the dispatcher gets an array other than the working one; it must be
                // at least size long for copyInto.
                val merged = merger.provide() as Array<Any?>?
                if (merged == null) {
                    this.scope = null
                    this.results = results
                    this.channel = channel
                    this.doneFlags = doneFlags
                    this.size = size
                    this.pending = pendingCount
                    this.generation = generation
                    this.label = 2
                    // Label 2 or 3 makes the resume path restore the state, move to the next
                    // generation and wait for the next update.
                    if (dispatcher.invoke(mode, results, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    results.copyInto(merged)
                    this.scope = null
                    this.results = results
                    this.channel = channel
                    this.doneFlags = doneFlags
                    this.size = size
                    this.pending = pendingCount
                    this.generation = generation
                    this.label = 3
                    if (dispatcher.invoke(mode, merged, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            }
            // Each new receive starts a new generation, so the flags set in the previous batch no
            // longer match.
            generation = (generation + 1).toByte().toInt()
            this.scope = null
            this.results = results
            this.channel = channel
            this.doneFlags = doneFlags
            this.size = size
            this.pending = pendingCount
            this.generation = generation
            this.label = 1
            received = channel.receiveCatching(this)
            if (received === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }

        // Reached only after the channel stops delivering values.
        return Unit
    }
}
