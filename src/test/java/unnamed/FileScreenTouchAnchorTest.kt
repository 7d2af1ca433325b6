package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.IntSize
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import org.junit.Assert.assertEquals
import org.junit.Test

// FileScreen's touch-anchor effect (TrackListLoader state 6): a pending anchor size reaches the
// target only outside touch mode; in touch mode it is dropped. The pending value is cleared either way.
class FileScreenTouchAnchorTest {
    @Test
    fun touchModeDropsThePendingSize() {
        for (touchMode in listOf(false, true)) {
            val pending = mutableStateOf<IntSize?>(IntSize(3, 4))
            val target = mutableStateOf<IntSize?>(null)
            TrackListLoader(touchMode, pending, target, null, 6)
                .invoke(CoroutineScope(EmptyCoroutineContext), Continuation<Any?>(EmptyCoroutineContext) {})
            assertEquals(if (touchMode) null else IntSize(3, 4), target.value)
            assertEquals(null, pending.value)
        }
    }
}
