/*
 * Starts one coroutine when a press begins and a second once it ends, both given the same listener
 * and interaction emitter.
 */
package unnamed

import androidx.compose.foundation.gestures.PressGestureScope as GatedDensity
import androidx.compose.foundation.interaction.MutableInteractionSource as Emitter
import unnamed.MutableState3 as StateTarget
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PrefetchCollector(
    val scope: CoroutineScope,
    val listener: StateTarget,
    val handler: Emitter
) {
    suspend operator fun invoke(source: GatedDensity, duration: PackedValue) {
        scope.launch(block = ClipSaveCoroutine(listener, duration.rawValue, handler, null, 16) as suspend CoroutineScope.() -> Unit)
        // Suspends until the press ends: true on release, false if the gesture was cancelled, and
        // the second coroutine receives that value.
        val finished = source.tryAwaitRelease()
        scope.launch(block = WebDavSettingsCoroutine(listener, finished, handler, null) as suspend CoroutineScope.() -> Unit)
    }
}
