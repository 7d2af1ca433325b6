package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PrefetchCollector(
    val scope: CoroutineScope,
    val listener: StateTarget,
    val handler: Emitter
) {
    suspend operator fun invoke(source: GatedDensity, duration: PackedValue) {
        scope.launch(block = ClipSaveCoroutine(listener, duration.rawValue, handler, null, 16))
        // The first task runs alongside the wait; the second starts only after the source
        // finishes.
        val finished = source.awaitFinished()
        scope.launch(block = WebDavSettingsCoroutine(listener, finished, handler, null))
    }
}
