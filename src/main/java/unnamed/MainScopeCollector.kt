/*
 * Reads Main-phase pointer events in an endless loop and reacts only to events whose eventKind is
 * 1. For those, bit 8 of buttonBits passes every constructor field to ChannelFactory2.handlePress,
 * and otherwise bit 0x10 advances the browser's navigator. The loop ends only when the coroutine
 * is cancelled or a call throws.
 */
package unnamed
import kotlinx.coroutines.CoroutineScope as TaskScope

/**
 * Waits for pointer events on Phase.Main without end. For events of kind 1, button bit 8
 * hands the collected state to ChannelFactory2, otherwise bit 0x10 advances the browser's navigator.
 */
class MainScopeCollector(
    private val scope: ArchiveBrowser,
    private val autoStart: Boolean,
    private val retryOnError: Boolean,
    private val host: ResourceProvider,
    private val keepAlive: Boolean,
    private val store: GalleryViewModel,
    private val session: TaskScope,
    private val primaryState: StateCell<*>,
    private val secondaryState: StateCell<*>,
    private val config: Settings2,
) {
    suspend fun run(density: DensityScopeWrapper) {
        while (true) {
            val event = density.awaitEvent(Phase.Main)
            if (event.eventKind == 1) {
                val buttons = event.buttonBits
                // Bit 8 is checked first, so buttons 0x18 takes this branch and the navigator is
                // not advanced.
                if ((buttons and 8) != 0) {
                    ChannelFactory2.handlePress(
                        session,
                        scope,
                        host,
                        store,
                        primaryState,
                        secondaryState,
                        config,
                        autoStart,
                        retryOnError,
                        keepAlive,
                    )
                } else if ((buttons and 0x10) != 0) {
                    // Reached only when bit 8 is clear and bit 0x10 is set.
                    scope.navigator.advance()
                }
            }
        }
    }
}
