/*
 * A two-argument suspend lambda that merges one flow per pinned item into a single flow and
 * collects it into a StateCollector bound to the shared state. Variant 0 uses each item's
 * primaryFlow with collector tag 1, and any other variant uses secondaryFlow with tag 2. combine
 * builds a fresh copy for the given completion and runs it, and label records whether collection
 * has started.
 */
package unnamed
import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import unnamed.MutableState3 as MutableState

class ListCollector(
    private val items: List<PinnedItem>,
    private val state: MutableState,
    p1: Continuation,
    private val variant: Int
) : SuspendLambda3(2, p1), Combiner {

    /**
     * Is 0 before the first run and 1 once collect has been called; any other value means resume
     * came out of order and throws.
     */
    private var label: Int = 0

    override fun combine(o: Any?, o1: Any?): Any? {
        val scope = o as CoroutineScope
        val completion = o1 as Continuation
        return when (variant) {
            0 -> (create(completion, scope) as ListCollector).invokeSuspend(Unit)
            else -> (create(completion, scope) as ListCollector).invokeSuspend(Unit)
        }
    }

    override fun create(p1: Continuation, p2: Any?): Continuation {
        return when (variant) {
            // The copy keeps the items, state and variant, but takes the new continuation and
            // starts again at label 0.
            0 -> ListCollector(items, state, p1, 0)
            else -> ListCollector(items, state, p1, 1)
        }
    }

    override fun invokeSuspend(p1: Any?): Any? {
        var outcome: Any? = Unit
        when (variant) {
            0 -> {
                when (this.label) {
                    0 -> {
                        Defaults5.throwOnFailure(p1)
                        val flows = items.map { it.primaryFlow }
                        val concurrency = FlowDefaults.concurrency
                        val merged: FlowSource = MergedFlow(flows, EmptyContext.INSTANCE, -2, BufferMode.SUSPEND, 1)
                        val collector = StateCollector(1, state)
                        this.label = 1
                        // Label is set to 1 before collect, so if collect suspends, the resumed
                        // call only rethrows a failure and returns Unit.
                        if (merged.collect(collector, this) === COROUTINE_SUSPENDED) {
                            outcome = COROUTINE_SUSPENDED
                        }
                    }
                    1 -> Defaults5.throwOnFailure(p1)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            else -> {
                when (this.label) {
                    0 -> {
                        Defaults5.throwOnFailure(p1)
                        val flows = items.map { it.secondaryFlow }
                        val concurrency = FlowDefaults.concurrency
                        val merged: FlowSource = MergedFlow(flows, EmptyContext.INSTANCE, -2, BufferMode.SUSPEND, 1)
                        // This branch differs from the primary one only in using secondaryFlow and
                        // passing 2 instead of 1 to the collector.
                        val collector = StateCollector(2, state)
                        this.label = 1
                        if (merged.collect(collector, this) === COROUTINE_SUSPENDED) {
                            outcome = COROUTINE_SUSPENDED
                        }
                    }
                    1 -> Defaults5.throwOnFailure(p1)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
        }

        return outcome
    }
}
