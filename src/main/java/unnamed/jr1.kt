package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.ui.unit.IntSize

/**
 * Enter and exit transitions under their short names. The int is the $default mask of the real
 * function: the callers give only the animation spec (14 for expand/shrink, 2 for fades).
 */
object jr1 {
    @JvmStatic
    fun e(animationSpec: FiniteAnimationSpec<IntSize>, defaults: Int): EnterTransition = expandVertically(animationSpec)

    @JvmStatic
    fun f(animationSpec: FiniteAnimationSpec<Float>, defaults: Int): EnterTransition = fadeIn(animationSpec)

    @JvmStatic
    fun j(animationSpec: FiniteAnimationSpec<IntSize>, defaults: Int): ExitTransition = shrinkVertically(animationSpec)

    @JvmStatic
    fun g(animationSpec: FiniteAnimationSpec<Float>, defaults: Int): ExitTransition = fadeOut(animationSpec)
}
