/*
 * A suspend lambda that checks a selection against its list. When enabled and an entry is
 * selected, it checks that the entry still sits at the stored index and clears the selection if
 * not. Otherwise it collects a flow built from LookupFlow starting at index + 1, using ProbeTask
 * as the collector. finish then always clears the selection, and calls ListHolder.launchUpdate
 * only if the state still matches what was captured. label 1 holds the captured entry and position
 * across the suspension.
 */
package unnamed
import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons

class SelectionWatcher(
    val enabled: Boolean,
    val selectedState: MutableState3,
    val indexState: MutableState3,
    val listState: MutableState3,
    val activeState: MutableState3,
    val host: SelectionHost,
    val scope: CoroutineScope,
    completion: Continuation<Any?>?
) : SuspendLambda3(2, completion), Function2<CoroutineScope, Continuation<Any?>?, Any?> {

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>?): Any? {
        return (create(p2 as Continuation<Any?>, p1) as SelectionWatcher).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> =
        SelectionWatcher(enabled, selectedState, indexState, listState, activeState, host, scope, completion)

    var selected: FileEntry? = null
    var position: Int = 0
    var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        val currentLabel = this.label
        val index = this.indexState
        val done = Unit
        val list = this.listState
        val selection = this.selectedState
        val savedPosition: Int
        val entry: FileEntry?
        if (currentLabel != 0) {
            if (currentLabel != 1) { Errors.illegalState("call to 'resume' before 'invoke' with coroutine"); return null }
            savedPosition = this.position
            entry = this.selected
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            val entries = ListHolder.entries
            val current = selection.value as FileEntry?
            if (!enabled || current == null) return done
            val currentPosition = (index.value as Number).toInt()
            // The selection must still be at the selected position
            if (!Objects2.areEqual(ListUtils.getOrNull(currentPosition, list.value as List<*>), current)) {
                selection.value = null; return done
            }
            val flow = Flows.create(LookupFlow(currentPosition + 1, list, 1))
            val action = ProbeTask(2, null, 8)
            // The entry and position are saved before collecting, because a suspended collection
            // resumes through label 1 and reads them back.
            this.selected = current; this.position = currentPosition; this.label = 1
            val collected = CoroutineUtils.collect(flow, action, this)
            if (collected == CoroutineSingletons.COROUTINE_SUSPENDED) return collected
            return finish(current, currentPosition, selection, index, list, done)
        }
        return finish(entry, savedPosition, selection, index, list, done)
    }

    private fun finish(
        entry: FileEntry?,
        savedPosition: Int,
        selection: MutableState3,
        index: MutableState3,
        list: MutableState3,
        done: Unit
    ): Any {
        // All four conditions are checked again after collecting, because the selection, index or
        // list may have changed meanwhile.
        if (ListHolder.isActive(activeState) &&
            Objects2.areEqual(selection.value as FileEntry?, entry) &&
            (index.value as Number).toInt() == savedPosition &&
            Objects2.areEqual(ListUtils.getOrNull(savedPosition, list.value as List<*>), entry)
        ) {
            selection.value = null
            ListHolder.launchUpdate(host, scope, 1)
            return done
        }
        // The selection is cleared on both paths; only the update launch depends on the checks.
        selection.value = null
        return done
    }
}
