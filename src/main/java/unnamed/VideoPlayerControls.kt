@file:JvmName("VideoPlayerControlsKt")

package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.input.pointer.pointerHoverIcon
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Density
import java.math.BigDecimal

// Members of the player controls' file class that its callers use; the rest of the file is lost.

// The seek bar's dot inset; the callers' worked examples read it as 4 (4 at density 2.5 gives 10 px).
const val DotSize: Float = 4.0f

// The volume slider's dot inset: the same thumb formula as the seek bar's, (max - 2 * dot) * v + dot.
const val dotSize: Float = DotSize

/**
 * A speed as a plain number: two decimals at most, no trailing zeros (1.0 -> "1", 1.25 -> "1.25").
 * The exact form is lost; the callers add "×" or a label to it.
 */
fun formatScale(speed: Float): String =
    BigDecimal.valueOf(Math.round(speed * 100.0f) / 100.0).stripTrailingZeros().toPlainString()

// A speed with the "x" the player's own labels use ("Reset to 1x"): 1.5 -> "1.5x".
fun formatSpeed(speed: Float): String = formatScale(speed) + "x"

// Label of a hold-speed preset in the choice list (PlaybackOptions.speeds); same form as formatSpeed.
fun formatSpeedPreset(speed: Float): String = formatSpeed(speed)

// Width in dp of the wider of a face label's title and subtitle in style (the play/pause button adds its padding).
fun measureLabelWidth(density: Density, measurer: TextMeasurer, title: String, subtitle: String?, style: TextStyle): Float =
    widestDp(density, measurer, style, title, subtitle)

// Width in dp of an indicator's text, at least that of its template, so the label keeps its width as the text changes.
fun measureTextWidth(density: Density, measurer: TextMeasurer, text: String, textTemplate: String?, style: TextStyle): Float =
    widestDp(density, measurer, style, text, textTemplate)

private fun widestDp(density: Density, measurer: TextMeasurer, style: TextStyle, first: String, second: String?): Float {
    val width = listOfNotNull(first, second).maxOf { measurer.measure(it, style).size.width }
    return with(density) { width.toDp().value }
}

// The seek bar's height (the slider's fillMaxWidth().height(IconSizeXLarge)); the value is lost.
const val IconSizeXLarge: Float = 32.0f

// While enabled, the pointer over the seek bar is a hand; the rest of the modifier is kept.
fun applyOptionalModifier(modifier: Modifier, enabled: Boolean): Modifier =
    if (enabled) modifier.pointerHoverIcon(PointerIcon.Hand) else modifier

// A pointer's x as a fraction of the track, the inverse of the thumb formula (max - 2 * dot) * v + dot,
// kept within 0..1: width 1000, dot 10 and x 500 give 0.5.
fun calculateFraction(x: Float, width: Int, dot: Float): Float = ((x - dot) / (width - 2 * dot)).coerceIn(0f, 1f)

/**
 * Sets the seek position from a fraction of the duration (the seek bar's release, its keys and
 * its progress action, StateUpdater5 kind 1): the bar shows the new position at once, and onSeek,
 * the seek bar's callback, seeks the player to it.
 */
fun updateSeekPosition(duration: MutableState<*>, onSeek: MutableState<*>, position: MutableState<*>, fraction: Float) {
    val target = (fraction * (duration.value as Long)).toLong()
    (position as MutableState<Any?>).value = target
    (onSeek.value as (Long) -> Unit).invoke(target)
}
