/*
 * Keeps Compose state for a list of selectable entries, plus a shared select-all flag, run flags
 * and the remaining quota. Each entry is built from a path segment by itemFactory and has its own
 * scope. Nine derived states are each computed by SelectionDerivedValue with an index from 1 to 9
 * over this object. refreshQuota fetches quota and eligibility through appContext and writes them
 * into remaining and proxyStateStore.checkResult. start launches a load task on workScope for the
 * selected entries, and remove cancels one entry and drops it from the list.
 */
package unnamed
import unnamed.InstantSheetState as ItemRecord
import kotlinx.coroutines.CoroutineScope

import java.util.ArrayList
import kotlin.coroutines.intrinsics.CoroutineSingletons
import unnamed.MutableState3 as MutableState
import androidx.compose.runtime.State as LazyState

class ItemSelectionState(
    list: ArrayList<*>,
    @JvmField val itemFactory: FolderMapRef,
    @JvmField val appContext: AppContext,
    @JvmField val proxyStateStore: ProxyStateStore,
    @JvmField val scope: CoroutineScope,
    @JvmField val workScope: CoroutineScope,
    @JvmField val firstPreference: Preference?,
    @JvmField val secondPreference: Preference?,
    @JvmField val actionTask: ActionTask?
) {
    /**
     * Cleared by start before each load task is launched.
     */
    @JvmField
    var endReached = false

    // Checked state shared by every entry
    @JvmField
    val allSelected: MutableState = ComposeRuntime.mutableStateOf(false)

    @JvmField
    val entries: MutableState

    /**
     * Runs after allSelected is initialised, which this block reads. Fields declared below this
     * block are not yet set here.
     */
    init {
        val components = ArrayList<Any?>(CollectionUtils.collectionSizeOrDefault(list, 10))
        val size = list.size
        var index = 0
        while (index < size) {
            val element = list[index]
            index++
            val segment = element as PathSegment
            val parentScope = scope
            val context = parentScope.getCoroutineContext()
            val parentJob = parentScope.getCoroutineContext().get(ContextKey.JOB) as Job?
            // Every entry runs in its own child scope of the owner's scope
            val childScope = CoroutineScopes.create(context.plus(ItemFactory(parentJob)))
            val item = itemFactory.create(segment, childScope) as ItemRecord
            // New items start with whatever allSelected currently holds, so the select-all flag
            // and the items agree.
            item.setSelected(allSelected.getValue() as Boolean)
            components.add(Component(segment, item, childScope))
        }
        // entries is assigned once here, from the fully built list of Component values, in the
        // same order as the input list.
        entries = ComposeRuntime.mutableStateOf(components)
    }

    @JvmField
    val activeEntry: MutableState = ComposeRuntime.mutableStateOf(null)

    @JvmField
    val running: MutableState = ComposeRuntime.mutableStateOf(false)

    @JvmField
    val remaining: MutableState = ComposeRuntime.mutableStateOf(null)

    @JvmField
    val doneKeys = ItemList()

    /**
     * The number passed to SelectionDerivedValue selects which value it derives. The getters below
     * cast these results to List, Number or Boolean.
     */
    @JvmField
    val selectedEntries: LazyState = DerivedStates.derivedStateOf(SelectionDerivedValue(this, 1))

    @JvmField
    val summary: LazyState = DerivedStates.derivedStateOf(SelectionDerivedValue(this, 2))

    @JvmField
    val selectedSize: LazyState = DerivedStates.derivedStateOf(SelectionDerivedValue(this, 3))

    @JvmField
    val pendingCount: LazyState = DerivedStates.derivedStateOf(SelectionDerivedValue(this, 4))

    @JvmField
    val selectedCount: LazyState = DerivedStates.derivedStateOf(SelectionDerivedValue(this, 5))

    @JvmField
    val info: LazyState = DerivedStates.derivedStateOf(SelectionDerivedValue(this, 6))

    @JvmField
    val totalCount: LazyState = DerivedStates.derivedStateOf(SelectionDerivedValue(this, 7))

    @JvmField
    val progress: LazyState = DerivedStates.derivedStateOf(SelectionDerivedValue(this, 8))

    @JvmField
    val canStart: LazyState = DerivedStates.derivedStateOf(SelectionDerivedValue(this, 9))

    init {
        // Placed after every field, so the launched task sees a fully initialised object.
        BuildersKt.launch(scope, null, null, ItemSelectionState_Launch(this, null, 17), 3)
    }

    /**
     * The entry's scope is cancelled first. entries is then replaced with a new list without it,
     * so observers see a new value. Its segment key leaves doneKeys, and activeEntry is cleared
     * only if it held this component.
     */
    fun remove(component: Component) {
        CoroutineScopes.cancel(component.scope, null)
        val list = CollectionsKt.minus(getEntries(), component)
        entries.setValue(list)
        val key = component.segment.getKey()
        doneKeys.remove(key)
        val active = activeEntry
        if (Intrinsics.areEqual(active.getValue() as Component?, component)) {
            active.setValue(null)
        }
    }

    fun getSelectedSize(): Long {
        return (selectedSize.getValue() as Number).toLong()
    }

    fun getSelectedCount(): Int {
        return (selectedCount.getValue() as Number).toInt()
    }

    fun getLimit(): Int? {
        // Reads limit from the current CheckResult in proxyStateStore, such as the one
        // refreshQuota stores. The limit may be null.
        return (proxyStateStore.checkResult.getValue() as CheckResult).limit
    }

    fun getRemaining(): Long? {
        return remaining.getValue() as Long?
    }

    fun getEntries(): List<*>? {
        return entries.getValue() as List<*>?
    }

    fun getTotalCount(): Int {
        return (totalCount.getValue() as Number).toInt()
    }

    fun getSelectedEntries(): List<*>? {
        return selectedEntries.getValue() as List<*>?
    }

    fun isRunning(): Boolean {
        return running.getValue() as Boolean
    }

    // Suspending: loads the quota, stores what is left of it, then stores the eligibility check
    fun refreshQuota(continuation: CoroutineFrame): Any? {
        // A resume passes back a QuotaRefreshFrame with the sign bit of label set. That bit is
        // cleared and the frame reused; otherwise a fresh frame wraps the caller's continuation.
        var frame: QuotaRefreshFrame? = null
        if (continuation is QuotaRefreshFrame) {
            val label = continuation.label
            if ((label and Int.MIN_VALUE) != 0) {
                continuation.label = label - Int.MIN_VALUE
                frame = continuation
            }
        }
        if (frame == null) {
            frame = QuotaRefreshFrame(this, continuation)
        }
        var result: Any? = frame.result
        val label = frame.label
        var remainingValue: Long? = null
        val context = appContext
        val suspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
        val store: ProxyStateStore
        val info: QuotaInfo
        // Label 2 means isEligible resumed. store and info come back from the frame, where they
        // were saved before suspending.
        if (label != 0 && label != 1) {
            if (label != 2) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            store = frame.store
            info = frame.info
            Errors.unit(result)
        } else {
            val outcome: Any?
            if (label != 0) {
                Errors.unit(result)
                outcome = ResultBox.unbox(result)
            } else {
                Errors.unit(result)
                frame.label = 1
                outcome = context.fetchQuota(frame)
                if (outcome === suspended) {
                    return suspended
                }
            }
            // A failed fetch leaves remaining and checkResult untouched and returns the current
            // remaining value.
            if (ResultBox.exceptionOf(outcome) != null) {
                return getRemaining()
            }
            info = outcome as QuotaInfo
            var quota: Quota? = info.quota
            // info.quota must be non-null. A total of zero or less clears remaining; otherwise
            // remaining is total minus used, e.g. a total of 100 and 30 used gives 70.
            if (quota!!.getTotal() <= 0L) {
                quota = null
            }
            if (quota != null) {
                val left = quota.getTotal() - quota.getUsed()
                remainingValue = left
            }
            remaining.setValue(remainingValue)
            // Values needed after the eligibility call are saved in the frame, and label 2 is set,
            // before the call that may suspend.
            frame.outcome = outcome
            frame.info = info
            store = proxyStateStore
            frame.store = store
            frame.label = 2
            result = context.isEligible(frame)
            if (result === suspended) {
                return suspended
            }
        }
        // Only true counts as eligible; false or null both store an ineligible CheckResult. The
        // limit is taken from info's plan details.
        val eligible = result as Boolean?
        store.checkResult.setValue(CheckResult(Intrinsics.areEqual(eligible, true), info.plan.details.getLimit()))
        return getRemaining()
    }

    fun start() {
        // Does nothing unless canStart holds and proxyStateStore has a current entry.
        if (canStart.getValue() as Boolean) {
            val value = proxyStateStore.current.getValue() as ProxyEntry?
            if (value != null) {
                // The selected entries and their size are read once here and passed to the task.
                // running is set, and endReached and doneKeys are reset, before the task is
                // launched.
                val list = getSelectedEntries()
                val size = getSelectedSize()
                setRunning(true)
                endReached = false
                doneKeys.clear()
                val task = ItemSelectionState_Load(this, size, list, value, null)
                BuildersKt.launch(workScope, null, null, task, 3)
                return
            }
        }
    }

    fun setRunning(z: Boolean) {
        running.setValue(z)
    }

    // Only applied while idle and when every entry is loaded and not busy
    fun setAllSelected(z: Boolean) {
        if (!isRunning()) {
            val list = getEntries()
            // An empty entry list skips the check, so the flag is still set. The first entry that
            // is not loaded, or is busy, ends the call with nothing changed.
            if (list == null || !list.isEmpty()) {
                for (element in list!!) {
                    val component = element as Component
                    if (component.entry.isLoaded() && !component.entry.isBusy()) {
                        continue
                    }
                    return
                }
            }
            // The shared flag is set first, then pushed to every entry.
            allSelected.setValue(z)
            val iterator = getEntries()!!.iterator()
            while (iterator.hasNext()) {
                (iterator.next() as Component).entry.setSelected(z)
            }
        }
    }
}
