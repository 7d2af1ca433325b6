/*
 * One suspend action whose behaviour is chosen by kind: an undo snackbar, relaunching a single
 * child job for each new value, attaching or detaching a node, counting press, hover and focus
 * interactions into an indication node, tracking those interactions in trackers and flag bits, or
 * keeping one launched job per list item. The constructor values target, job, host and callback
 * are untyped and are cast differently in each branch. A caller must therefore pass the types that
 * the chosen kind expects, or the casts throw.
 */
package unnamed
import kotlinx.coroutines.CoroutineScope as au0
import androidx.compose.material3.SnackbarHostState as ListenerRef
import androidx.compose.material3.SnackbarResult as UserAction
import androidx.compose.material3.SnackbarDuration as s46
import kotlinx.coroutines.CoroutineStart as StartMode
import kotlinx.coroutines.Job as Job2

import java.util.ArrayList
import java.util.LinkedHashMap
import androidx.compose.foundation.interaction.MutableInteractionSource as InteractionTracker

class SuspendAdapter(
    val target: Any,
    val job: Any,
    val host: Any,
    val callback: Any,
    val kind: Int,
) : SuspendAction2 {

    /**
     * The snackbar is shown only if the check in target accepts the payload both before and after
     * job is awaited, so a payload that turns stale while waiting is dropped. With an action, the
     * snackbar gets a localized Undo label and stays until dismissed; without one it is short. The
     * action reaches callback only when the user presses it and the check still holds.
     */
    suspend fun invokeUndo(k: PayloadHolder) {
        val i = target as DriveUiHelpers
        if (!(i.invoke(k) as Boolean)) return
        val u = job as BackgroundTaskCoroutine
        u.await()
        if (!(i.invoke(k) as Boolean)) return

        val l = k.action
        val k1 = host as ListenerRef
        val a1 = k.message
        val s1 = if (l != null) ResultUtils.localized("撤销", "Undo", "元に戻す", "실행 취소", "復原") else null
        val s2 = if (l != null) s46.Indefinite else s46.Short
        if (k1.showSnackbar(SnackbarRequest(a1, s1, true, s2))
            == UserAction.ActionPerformed) {
            if (l != null) {
                if (i.invoke(k) as Boolean) (callback as DispatchLambda5).invoke(l)
            }
        }
    }

    /**
     * Press, hover and focus each update their own tracker and flag bit (1, 2 and 4). A start sets
     * the bit. An end clears it only when that tracker has no active interaction left.
     */
    suspend fun collectEvents(mz: UiInteraction) {
        val l = callback as InteractionTracker
        val k = host as InteractionTracker
        val i = target as InteractionTracker
        val j = job as InteractionStates

        when (mz) {
            is PressStarted -> {
                i.start(mz)
                j.flags.set(1, true)
            }
            is PressReleased -> {
                i.finish(mz.origin)
                j.flags.set(1, i.active != null)
            }
            is PressCancelled -> {
                i.finish(mz.origin)
                j.flags.set(1, i.active != null)
            }
            is HoverEntered -> {
                k.start(mz)
                j.flags.set(2, true)
            }
            is HoverExited -> {
                k.finish(mz.origin)
                j.flags.set(2, k.active != null)
            }
            is FocusGained -> {
                l.start(mz)
                j.flags.set(4, true)
            }
            is FocusLost -> {
                l.finish(mz.origin)
                j.flags.set(4, l.active != null)
            }
            else -> for (entry in j.registry.handlers) {
                // each registered handler is only visited; nothing is dispatched to it here
                val k1 = (entry as Map.Entry<*, *>).key as InteractionHandler
            }
        }
    }

    override suspend fun invoke(p1: Any?): Any? = when (kind) {
        0 -> invokeUndo(p1 as PayloadHolder)
        // The previous job in target is cancelled and joined before the next is launched, so it
        // has finished before the new one begins. UNDISPATCHED runs the new job in the caller's
        // thread until its first suspension.
        1 -> {
            val hc = target as ValueRef
            val h1 = hc.element as Job2?
            if (h1 != null) {
                h1.cancel(ScopedCancellation("Child of the scoped flow was cancelled"))
                h1.join()
            }
            val au = job as au0
            val mc = DispatchLambda7(host as FlowSource, callback as SuspendAction2, p1, null)
            hc.element = CoroutineLaunchers.launch(au, start = StartMode.UNDISPATCHED, block = mc)
            Unit
        }
        2 -> {
            val booleanValue = p1 as Boolean
            val rm = host as EditorState
            val yb = target as AttachableNode
            // Attaches only when the value is true and the node reports itself attached; every
            // other case detaches.
            if (booleanValue && yb.isAttached()) {
                NodeOps.attach(job as ViewOwner, yb, rm.currentValue(), callback as LayoutHandle, rm.options)
            } else NodeOps.detach(yb)
            Unit
        }
        3 -> {
            val mz = p1 as UiInteraction
            val fc = host as ByteBuffer3
            val fc1 = job as ByteBuffer3
            val fc2 = target as ByteBuffer3

            // Counters keep a state on while overlapping interactions of one kind remain. For
            // example, two PressStarted and then one PressReleased leave the count at 1, so
            // pressed stays true.
            when {
                mz is PressStarted -> fc2.element++
                mz is PressReleased -> fc2.element--
                mz is PressCancelled -> fc2.element--
                mz is HoverEntered -> fc1.element++
                mz is HoverExited -> fc1.element--
                mz is FocusGained -> fc.element++
                mz is FocusLost -> fc.element--
            }
            val z = fc2.element > 0
            val z1 = fc1.element > 0
            val z2 = fc.element > 0
            val js = callback as IndicationNode
            js.apply {
                var changed = false
                if (pressed != z) { pressed = z; changed = true }
                if (hovered != z1) { hovered = z1; changed = true }
                if (focused != z2) { focused = z2; changed = true }
                // The node is invalidated only when at least one of the three states actually
                // changed.
                if (changed) { NodeOps.invalidate(js) }
            }
            Unit
        }
        4 -> collectEvents(p1 as UiInteraction)
        else -> {
            // Reconciles running jobs with the new list. Keys missing from the list have their
            // jobs cancelled and removed, new items get a launched job, and items present in both
            // keep their existing job. Each new job receives the flag's value at launch; the flag
            // is then cleared, so later batches see false unless it is set again.
            val list = p1 as List<Any?>
            val dc = job as Flag
            val map = target as LinkedHashMap<Any?, Any?>

            val list1 = ArrayList<Any?>()
            // Keys to drop are collected first, because removing from map while iterating its keys
            // would throw.
            for (o in map.keys) if (!list.contains(o)) list1.add(o)
            for (o in list1) (map.remove(o) as Job2?)?.cancel(null)
            val list2 = ArrayList<Any?>()
            for (o in list) if (!map.containsKey(o)) list2.add(o)
            val c = host as ValueCollector
            val js = callback as ItemLoader
            for (o in list2) {
                val h1 = dc.value
                map[o] = CoroutineLaunchers.launch(c, block = DispatchLambda6(js, o, h1, c, null))
            }
            dc.value = false
            Unit
        }
    }
}
