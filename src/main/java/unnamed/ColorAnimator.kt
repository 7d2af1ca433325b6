/*
 * Animates a nullable color from startColor to endColor by driving a progress value from 0 to 1,
 * where the color shown at a given progress is taken as a blend of the two. animateTo either
 * restarts from the blend shown at that moment or, when asked for the previous start color,
 * reverses the running animation in place.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec

class ColorAnimator(initial: ColorValue?, val animationSpec: AnimationSpec<Float>) {
    var pendingColor: ColorValue? = null
    var startColor: ColorValue? = initial
    var endColor: ColorValue? = initial
    /**
     * Starts at 1, so the initial color counts as fully reached before any animation runs.
     */
    val progress = Animatable(1f)
    var lastFraction = -1f

    suspend fun animateTo(color: ColorValue?) {
        if (endColor == color) return
        if (color != startColor) {
            // Start from the currently shown blend of the running animation
            val fraction = progress.value
            var current = startColor
            val end = endColor
            if (fraction == 1f) {
                current = end
            } else if (fraction != 0f) {
                var blended: ColorValue? = current
                if (blended == end) {
                    if (!(fraction < 0.5f)) blended = end
                } else {
                    var lerped = if (blended != null) current!!.lerp(fraction, end) else null
                    // When start is null, the blend is computed from the end's side with the
                    // complementary fraction, so 0.3 becomes 0.7. If neither side gives a color,
                    // the shown color switches to end from fraction 0.5 up.
                    if (lerped == null && end != null) lerped = end.lerp(1f - fraction, blended)
                    if (lerped != null) {
                        blended = lerped
                    } else if (!(fraction < 0.5f)) {
                        blended = end
                    }
                }
                current = blended!!
            }
            startColor = current
            endColor = color
            pendingColor = null
            progress.snapTo(0f)
            progress.animateTo(1f, animationSpec)
            return
        }
        // Going back to the previous start: reverse from the current progress, keeping the momentum
        startColor = endColor
        endColor = color
        pendingColor = null
        val fraction = progress.value
        val velocity = progress.velocity
        // At progress 0.3 toward the old end, snapping to 0.7 from the swapped start shows the
        // same point. Negating the velocity keeps the motion continuous.
        progress.snapTo(1f - fraction)
        progress.animateTo(1f, animationSpec, initialVelocity = -velocity)
    }
}
