/*
 * Runs two suspendable jobs in one class, chosen by mode. In mode 0 it loads the share link for a
 * key and falls back to the cache's entries when the load fails. It then collects the cache's flow
 * into a collector that shares the holder of the chosen value. In mode 1 it revokes a set of share
 * ids through the view model's repository, logs the outcome and drops the ids from hiddenIds. On
 * success it records them in removedIds and emits the caller's message; on failure it reinserts
 * the missing items into the list and emits a failure message. Each run goes through invoke, then
 * create, then invokeSuspend, which resumes by label.
 */
package unnamed
import unnamed.Failure as OutcomeFailure
import unnamed.ResultBox as Outcome
import unnamed.ResultUtils as Support
import io.github.nihildigit.pikpak.ShareSummary as ShareItem
import kotlinx.coroutines.CoroutineScope as TaskScope
import unnamed.Strings as TextJoin
import unnamed.SuspendMarker as SuspendState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import java.io.Serializable

private typealias Resumable = Continuation<Any?>?
private typealias ValueRef = Ref.ObjectRef<Any?>
private typealias CollectableFlow = Flow<Any?>

/** The compiled (caller passes its frame) forms of the suspend calls the block makes. */
@Suppress("UNCHECKED_CAST")
private fun suspendCall(completion: Continuation<*>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

/**
 * Adapts Flow.collect to the same return-or-marker convention, with the given frame as the
 * continuation.
 */
private fun Flow<Any?>.collect(collector: FlowCollector<Any?>, completion: Continuation<*>): Any? =
    suspendCall(completion) { collect(collector) }

/**
 * Adapts the loader's suspending load(key) to the return-or-marker convention.
 */
private fun ShareLinkLoader.load(key: String, completion: Continuation<*>): Any? =
    suspendCall(completion) { load(key) }

/**
 * The repository's share revoke: the raw result (Unit, or a Failure carrying the error), as the
 * block tests it.
 */
@Suppress("UNCHECKED_CAST")
private fun DriveRepository.removeItems(shareIds: List<*>, completion: Continuation<*>): Any? =
    suspendCall(completion) {
        // The request runs inside runCatchingCancellable and its result is unboxed, so the caller
        // tests the returned value for a failure instead of catching an exception. The unchecked
        // cast assumes every id is a String.
        Outcome.unbox(runCatchingCancellable { PikPakShareApi.batchDeleteShares(requireAccount(), shareIds as List<String>) })
    }

/**
 * mode is fixed for each instance and decides what first to fourth mean. In mode 1 they hold the
 * view model, ids, title and message for the whole run. In mode 0, fourth holds the key and the
 * other three save locals across the load's suspension.
 */
class RevokeShareJob : SuspendLambda3, Function2<Any?, Any?, Any?> {
    /**
     * label records where invokeSuspend resumes: 0 at the start, 1 after the first suspending
     * call, and 2 after the flow collection in mode 0. Any other value fails.
     */
    @JvmField var label = 0
    @JvmField val mode: Int
    @JvmField val payload: Any?
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Serializable? = null
    @JvmField var fourth: Any? = null

    constructor(
        viewModel: ShareViewModel,
        ids: Set<*>,
        title: String,
        message: String,
        items: List<*>,
        completion: Resumable
    ) : super(2, completion) {
        // Mode 1 captures everything it needs up front, and create copies these fields into each
        // new instance.
        mode = 1
        first = viewModel
        second = ids
        third = title
        fourth = message
        payload = items
    }

    /**
     * Mode 0 keeps only the loader; create places the key into fourth of the new instance.
     */
    constructor(loader: ShareLinkLoader, completion: Resumable) : super(2, completion) {
        mode = 0
        payload = loader
    }

    /**
     * Each call builds a fresh instance with create and starts it with a successful Unit result,
     * so this instance's own label and fields are not advanced here. The argument is the key in
     * mode 0 and the scope in mode 1.
     */
    override fun invoke(arg: Any?, completion: Any?): Any? {
        val done = UnitValue.INSTANCE
        return when (mode) {
            0 -> {
                val key = arg as String
                (create(completion as Resumable, key) as RevokeShareJob).invokeSuspend(Result.success(done))
            }
            else -> {
                val scope = arg as TaskScope
                (create(completion as Resumable, scope) as RevokeShareJob).invokeSuspend(Result.success(done))
            }
        }
    }

    /**
     * In mode 1 the value argument is not kept; the copy takes only this instance's captured
     * arguments.
     */
    override fun create(completion: Resumable, value: Any?): Resumable {
        return when (mode) {
            0 -> {
                val job = RevokeShareJob(payload as ShareLinkLoader, completion)
                job.fourth = value
                job
            }
            else -> RevokeShareJob(
                first as ShareViewModel,
                second as Set<*>,
                third as String,
                fourth as String,
                payload as List<*>,
                completion
            )
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val done = UnitValue.INSTANCE
        val suspended = SuspendState.COROUTINE_SUSPENDED
        when (mode) {
            0 -> {
                val loader = payload as ShareLinkLoader
                val store = loader.store
                val key = fourth as String?
                val ref: ValueRef
                val holder: ValueRef
                val fallback: Any?
                val loaded: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // A null key ends the job at once, without loading or collecting.
                        if (key == null) {
                            return done
                        }
                        // The entries are read before the load starts, so the fallback is the
                        // cache as it was at that moment.
                        fallback = store.cache.entries.value as Map<*, *>
                        ref = ValueRef()
                        fourth = key
                        first = fallback
                        // second and third hold the same new ref, so after resumption holder and
                        // ref are one object, and the collector receives that object too.
                        second = ref
                        third = ref
                        label = 1
                        // If load suspends, the job returns the marker with label 1 and its saved
                        // fields, and the loaded value arrives later as result.
                        loaded = loader.load(key, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                        holder = ref
                    }
                    1 -> {
                        ref = third as ValueRef
                        holder = second as ValueRef
                        fallback = first as Map<*, *>
                        result.getOrThrow()
                        // A thrown failure in result is rethrown by getOrThrow above. A failure
                        // carried as a value is unboxed here and handled by the fallback check
                        // below.
                        loaded = Outcome.unbox(result)
                    }
                    // Resumed after the collection has completed; nothing else remains to do.
                    2 -> {
                        result.getOrThrow()
                        return done
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A failed load falls back to the cached entries.
                ref.element = if (Outcome.exceptionOf(loaded) == null) loaded else fallback
                // Each emission of the observed cache goes to ResultCollector, together with the
                // shared holder, the loader and the key.
                val flow = FlowOps.observe(store.cache)
                val collector = ResultCollector(holder, loader, key, 14)
                // The saved fields are cleared before the collection, so the suspended job no
                // longer references the key, the fallback map or the ref.
                fourth = null
                first = null
                second = null
                third = null
                label = 2
                // Returns done only if collect finished without suspending; otherwise label 2
                // handles the later resume.
                if ((flow as CollectableFlow).collect(collector, this) !== suspended) {
                    return done
                }
                return suspended
            }
            else -> {
                val viewModel = first as ShareViewModel
                val messages = viewModel._events
                @Suppress("UNCHECKED_CAST")
                val ids = second as Set<String>
                val outcome: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val repository = viewModel.repository
                        // The set is copied into a list for the request, in the set's iteration
                        // order.
                        val idList = CollectionOps.toList(ids as Iterable<*>)
                        label = 1
                        // On suspension the job returns with label 1, and the repository's raw
                        // outcome arrives later through result.
                        outcome = repository.removeItems(idList, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        result.getOrThrow()
                        outcome = Outcome.unbox(result)
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val title = third as String
                val size = ids.size
                // Every outcome, success or failure, is logged under the Share tag, with a text
                // built from the title and the id count.
                ResultLogger.log(
                    outcome, "Share",
                    StringBuilder(title).append("\uff08").append(size).append(" \u4e2a\uff09").toString()
                )
                val busyIds = viewModel.hiddenIds
                val iterable = ids as Iterable<String>
                // The ids leave hiddenIds on both the success and the failure path.
                CollectionOps.removeAll(busyIds, iterable)
                val message = fourth as String
                // Any outcome that is not a Failure counts as success: a debug line with the count
                // is logged, the ids are added to removedIds and the caller's message is emitted.
                // The English variant passes the count through Support.plural.
                if (outcome !is OutcomeFailure) {
                    val revoked = TextJoin.between("\u5df2\u53d6\u6d88 ", ids.size, " \u4e2a\u5206\u4eab")
                    val count = ids.size
                    AppLogger.logDebug(
                        "Share",
                        Support.localized(
                            revoked,
                            "Revoked " + Support.plural(count, "share", "shares"),
                            TextJoin.withSuffix(ids.size, " \u4ef6\u306e\u5171\u6709\u3092\u89e3\u9664\u3057\u307e\u3057\u305f"),
                            TextJoin.between("\uacf5\uc720 ", ids.size, "\uac1c \ucde8\uc18c \uc644\ub8cc"),
                            TextJoin.between("\u5df2\u53d6\u6d88 ", ids.size, " \u500b\u5206\u4eab")
                        )
                    )
                    CollectionOps.addAll(viewModel.removedIds, iterable)
                    messages.tryEmit(message)
                }
                val items = payload as List<*>
                if (Outcome.exceptionOf(outcome) != null) {
                    // Put the removed items back, each right after the last item already present before it.
                    val current = viewModel.getItems()
                    val restored = ArrayList<Any?>(current)
                    val present = HashSet<Any?>()
                    val iterator = current.iterator()
                    while (iterator.hasNext()) {
                        present.add((iterator.next() as ShareItem).shareId)
                    }
                    // previous is the id of the last original item that is now in restored. Each
                    // missing item goes right after it, or to index 0 when there is none. Example:
                    // items A,B,C,D, ids B,C and current A,D: B goes after A, C goes after B, and
                    // the list becomes A,B,C,D.
                    var previous: String? = null
                    for (entry in items) {
                        val id = (entry as ShareItem).shareId
                        // Only ids from this request that are not already present are reinserted,
                        // so no id is added twice.
                        if (ids.contains(id) && !present.contains(id)) {
                            var index = 0
                            if (previous != null) {
                                val count = restored.size
                                var position = 0
                                // The scan counts items until it meets previous, and the final
                                // increment places the entry just after it. If previous is not in
                                // restored, index becomes -1 and then 0, which is the front.
                                while (true) {
                                    if (position < count) {
                                        val candidate = restored[position]
                                        position++
                                        if (!Checks.areEqual((candidate as ShareItem).shareId, previous)) {
                                            index++
                                            continue
                                        }
                                    } else {
                                        index = -1
                                    }
                                    index++
                                    break
                                }
                            }
                            restored.add(index, entry)
                            present.add(id)
                        }
                        // An item that is neither present nor reinserted does not move previous,
                        // so later entries anchor to the last present one.
                        if (present.contains(id)) {
                            previous = id
                        }
                    }
                    // The rebuilt list replaces the items in a single assignment, and only then is
                    // the failure message emitted.
                    viewModel._items.value = restored as List<ShareItem>
                    messages.tryEmit(
                        Support.localized(
                            "\u53d6\u6d88\u5206\u4eab\u5931\u8d25",
                            "Failed to revoke share",
                            "\u5171\u6709\u3092\u89e3\u9664\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f",
                            "\uacf5\uc720\ub97c \ucde8\uc18c\ud558\uc9c0 \ubabb\ud588\uc2b5\ub2c8\ub2e4",
                            "\u53d6\u6d88\u5206\u4eab\u5931\u6557"
                        )
                    )
                }
                return done
            }
        }
    }
}
