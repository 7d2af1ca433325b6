package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.MotionDurationScale

/**
 * The system animator duration scale as a MotionDurationScale, so the app's animations follow
 * the developer option (0 turns them off). AnimatorDurationObserver keeps [animationScale]
 * current; it is snapshot state, so composables that read [scale] recompose on a change.
 */
class AnimationScale : MotionDurationScale {
    @JvmField
    val animationScale: MutableFloatState = mutableFloatStateOf(1.0f)

    // The app's reduce-motion setting counts as a zero scale, the test the theme's motion reads.
    val scale: Float
        get() = if (reduceMotion.value) 0.0f else animationScale.floatValue

    // The app's own "disable transition animations" setting, copied from the settings store.
    @JvmField
    val reduceMotion: MutableState<Boolean> = mutableStateOf(false)

    override val scaleFactor: Float
        get() = scale
}
