package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The theme's colour change, run as the effect keyed on the target colours: the colours shown now
 * (start blended toward end by progress) become the new start, the target the new end, and
 * progress runs again from 0 to 1. A target equal to the current end does nothing.
 */
class ThemeColorAnimation(
    private val target: ColorScheme,
    private val progress: Animatable<Float, AnimationVector1D>,
    // A material3 MotionScheme, a type Kotlin may not name in this material3.
    private val motion: Any,
    private val endColors: MutableState<ColorScheme>,
    private val startColors: MutableState<ColorScheme>,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun run() {
        if (target === endColors.value) return
        // The start is computed from the old end before the end is overwritten.
        startColors.value = ColorBlending.lerpColorScheme(startColors.value, endColors.value, progress.value)
        endColors.value = target
        progress.snapTo(0.0f)
        progress.animateTo(1.0f, MotionSchemes.fastSpatialSpec(motion))
    }
}
