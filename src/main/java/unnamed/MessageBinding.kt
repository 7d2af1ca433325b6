package unnamed

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * The main screen's snackbar host: the local its content shows messages through, and bind, which
 * shows the app's status messages (AppContainer.messages, finished and failed tasks) in it.
 */
object MessageBinding {
    @JvmField
    val local: ProvidableCompositionLocal<SnackbarHostState> = staticCompositionLocalOf { error("SnackbarHostState not provided") }

    // Called from the screen's compiled form with the composer passed by hand.
    @JvmStatic
    fun bind(messages: Flow<*>, host: SnackbarHostState, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
        val collect: suspend (CoroutineScope) -> Unit = {
            messages.collect { event ->
                val message = event as StatusMessage
                host.showSnackbar(if (message.message.isEmpty()) message.title else message.title + ": " + message.message)
            }
        }
        @Suppress("UNCHECKED_CAST")
        Effects.launchedEffect2(messages, host, collect as Function2<Any?, Any?, Any?>, composer)
    }
}
