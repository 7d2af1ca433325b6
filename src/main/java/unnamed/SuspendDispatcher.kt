/*
 * Passes each value collected from a flow on to delegate after a mapping that caseIndex picks.
 * Most cases cast the value, derive something from it and emit the result. Some cases drop a value
 * and never call delegate, so downstream sees nothing for it. A value of the wrong type fails its
 * cast before delegate runs. An index outside 0 to 28 falls to the last branch, which expects a
 * Boolean.
 */
package unnamed

import androidx.lifecycle.Lifecycle.State as LifecycleState
import androidx.window.layout.FoldingFeature as FilterMarker
import androidx.window.layout.WindowLayoutInfo as IterableHolder
import kotlin.Pair as ValuePair
import kotlinx.coroutines.flow.FlowCollector
import unnamed.AccountStatus as ResponseWrapper
import unnamed.AnyFlowCollector as SuspendFunction
import unnamed.ClientSession as Session
import unnamed.FailedState as ErrorMarkerC
import unnamed.MemoryState as StateWrapper
import unnamed.PasswordEntry as EntryValue
import unnamed.SizedKey as ErrorMarkerB
import unnamed.UnsetIntValue as ErrorMarkerA

/**
 * caseIndex is fixed at construction, so one instance maps every value the same way.
 */
class SuspendDispatcher(
	val delegate: SuspendFunction,
	val caseIndex: Int
) : SuspendFunction {

	/**
	 * Always selects case 8, the list-to-URL mapping.
	 */
	constructor(delegate: SuspendFunction, listUtils: ListUtils) :
		this(delegate, 8)

	// The collector's emit: each case maps the value and emits it on to delegate.
	override suspend fun emit(value: Any?) {
		invokeSuspend(value)
	}

	/**
	 * Returns Unit for every case except 16, which returns what delegate returns, and the bug
	 * branches of case 6, which return null.
	 */
	suspend fun invokeSuspend(o: Any?): Any? {
		when (caseIndex) {
			0 -> delegate.invokeSuspend((o as Session?)?.key)
			1 -> delegate.invokeSuspend((o as Session?)?.key)
			2 -> delegate.invokeSuspend((o as IterableHolder).displayFeatures.filterIsInstance<FilterMarker>())
			// True from STARTED on, so STARTED and RESUMED both give true.
			3 -> delegate.invokeSuspend((o as LifecycleState) >= LifecycleState.STARTED)
			4 -> delegate.invokeSuspend((o as Session?)?.key)
			// Keeps keys of entries not marked deleted, newest first: updatedAt values 5 and 9 put
			// the key with 9 first.
			5 -> delegate.invokeSuspend(
				(o as Map<*, *>).filter { entry -> !(entry.value as EntryValue).deleted }
					.entries
					.sortedByDescending { entry -> (entry.value as EntryValue).updatedAt }
					.map { entry -> entry.key as String }
			)
			// A FailureResult rethrows its cause to whoever called emit.
			6 -> when (val result = (o as ResultState)) {
				is FailureResult -> throw result.cause
				is SuccessResult -> delegate.invokeSuspend(result.value)
				is ErrorMarkerA, is ErrorMarkerB, is ErrorMarkerC -> {
					Errors.fail("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
					return null
				}

				else -> {
					BugReporter.noMatchingBranch()
					return null
				}
			}
			// Emits null when the map is empty, or else its first value in iteration order.
			7 -> delegate.invokeSuspend((o as UndoState).items.values.firstOrNull())
			8 -> delegate.invokeSuspend(ListUtils.lastValidUrl(o as List<*>))
			// Cases 9 to 12 only check the value's type and emit Unit.
			9 -> {
				o as List<*>
				delegate.invokeSuspend(Unit)
			}
			10 -> {
				o as UndoState
				delegate.invokeSuspend(Unit)
			}
			11 -> {
				o as List<*>
				delegate.invokeSuspend(Unit)
			}
			12 -> {
				o as ValuePair<*, *>
				delegate.invokeSuspend(Unit)
			}
			// Null values are dropped, not emitted.
			13 -> when (o) {
				null -> Unit
				else -> delegate.invokeSuspend(o)
			}
			14 -> {
				// Collects the names whose dependencies are all collected, until nothing more is added.
				val resolved = (o as Map<String, NodeValue>).let { all ->
					val s = mutableSetOf<String>()
					// With a free, b needing a, and c needing a missing d, the passes add a and b
					// and never c. Skipped nodes never enter the set, so anything that needs them
					// stays out.
					do {
						val size = s.size
						all.forEach { (name, node) ->
							if (!node.skipped && node.dependencies.all { it in s }) {
								s += name
							}
						}
					} while (size != s.size)
					s
				}
				delegate.invokeSuspend(resolved)
			}
			15 -> delegate.invokeSuspend((o as Map<*, *>).keys)
			16 -> return delegate.invokeSuspend((o as StateWrapper).contents)
			17 -> delegate.invokeSuspend(!StringUtils.isBlank(o as String))
			18 -> delegate.invokeSuspend(StringSplitter.split(o as String))
			// Only false goes on to delegate.
			19 -> when (o as Boolean) {
				true -> Unit
				else -> delegate.invokeSuspend(o)
			}
			20 -> delegate.invokeSuspend((o as Session?)?.key)
			// Null when the account or its info is null, otherwise true for any state but "ok".
			21 -> delegate.invokeSuspend((o as ResponseWrapper?)?.info?.let { it.state != "ok" })
			22 -> delegate.invokeSuspend((o as Session?)?.key)
			23 -> delegate.invokeSuspend((o as List<*>).lastOrNull())
			// Emits the whole holder, not its payload.
			24 -> when ((o as PayloadHolder).payload) {
				is PayloadTypeMarker -> Unit
				else -> delegate.invokeSuspend(o)
			}
			// toInt drops the fraction: 3.7 becomes "3".
			25 -> delegate.invokeSuspend((o as Number).toInt().toString())
			// Whole numbers keep a decimal: 3 becomes "3.0".
			26 -> delegate.invokeSuspend((o as Number).toFloat().toString())
			// A null string becomes an empty string.
			27 -> delegate.invokeSuspend(o as String? ?: "")
			28 -> delegate.invokeSuspend(o as String? ?: "")
			else -> delegate.invokeSuspend((o as Boolean).toString())
		}
		return Unit
	}
}

// The cases name emit by the frame's name.
private suspend fun FlowCollector<Any?>.invokeSuspend(value: Any?) = emit(value)
