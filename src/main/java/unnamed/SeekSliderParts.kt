package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SliderColors
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventType
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitLongPressOrCancellation
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

// The seek slider's pieces that SliderComposable (the content of the seek bar's BoxWithConstraints)
// names and the slice lost, written from what it hands them.

/**
 * The track, drawn behind the slider (SliderComposable's draw callback): the whole track in
 * trackColor, the buffered part, the hovered part lighter, the played part (the drag's fraction
 * while dragged) and the dot at its end. The track runs between the dot insets, as the thumb
 * formula does, and is thicker while the slider has focus.
 */
class SliderTrackDraw(
    private val progress: Float,
    private val buffered: Float,
    private val colors: SliderColors,
    private val trackColor: Long,
    private val dragFraction: State<Float?>,
    private val hoverFraction: State<Float?>,
    private val focused: State<Boolean>,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = with(scope) {
        val dot = DotSize.dp.toPx()
        val y = size.height / 2
        val thickness = (if (focused.value) 6 else 4).dp.toPx()
        fun at(fraction: Float) = Offset(dot + (size.width - 2 * dot) * fraction.coerceIn(0f, 1f), y)
        fun segment(color: Color, fraction: Float) = drawLine(color, at(0f), at(fraction), thickness, StrokeCap.Round)
        segment(Color(trackColor.toULong()), 1f)
        segment(colors.inactiveTrackColor, buffered)
        hoverFraction.value?.let { segment(colors.activeTrackColor.copy(alpha = 0.4f), it) }
        val played = dragFraction.value ?: progress
        segment(colors.activeTrackColor, played)
        drawCircle(colors.thumbColor, dot, at(played))
    }
}

/**
 * The slider's keys (SliderComposable's key callback): while enabled, the left and right arrows
 * seek step ms back or forth from the shown position, kept within the duration, through
 * updateSeekPosition as a drag's release does.
 */
class TrackLambda(
    private val enabled: Boolean,
    private val step: Long,
    private val onSeek: MutableState<*>,
    private val duration: Long,
    private val durationState: MutableState<*>,
    private val position: MutableState<*>,
) : (KeyEvent) -> Boolean {
    override fun invoke(event: KeyEvent): Boolean {
        if (!enabled || duration <= 0L || event.type != KeyEventType.KeyDown) return false
        val delta = when (event.key) {
            Key.DirectionLeft -> -step
            Key.DirectionRight -> step
            else -> return false
        }
        val target = ((position.value as Long) + delta).coerceIn(0L, duration)
        updateSeekPosition(durationState, onSeek, position, target.toFloat() / duration)
        return true
    }
}

/**
 * Places the value label (SliderComposable's thumb): measured at its own size and centred on the
 * thumb's x, its bottom gap px below the slider's top, as the volume slider's label is placed
 * (VolumeSliderContent kind 0). It takes no room in the layout.
 */
class ThumbPlacement(private val offset: Float, private val gap: Int) : (MeasureScope, Measurable, Constraints) -> MeasureResult {
    override fun invoke(scope: MeasureScope, measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(Constraints())
        return scope.layout(0, 0) {
            placeable.place((offset - placeable.width / 2f).roundToInt(), -placeable.height + gap)
        }
    }
}

/** The value label's text: the time at the fraction of the duration. */
class ThumbContentLambda(private val fraction: Float, private val duration: Long) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composer.call<Unit> {
        Text(seekTime((fraction * duration).toLong()), Modifier.padding(horizontal = 6.dp, vertical = 2.dp),
            style = MaterialTheme.typography.labelSmall)
    }
}

// A time as h:mm:ss, or m:ss under an hour (the player's own form).
fun seekTime(ms: Long): String {
    val seconds = ms / 1000
    val h = seconds / 3600
    val m = seconds / 60 % 60
    val s = seconds % 60
    return if (h > 0) "%d:%02d:%02d".format(h, m, s) else "%d:%02d".format(m, s)
}

object ComposableHelpers {
    // The slider's node: it is all modifiers (gestures, track drawing, keys, focus, semantics).
    @Composable
    @JvmStatic
    fun SliderContainer(modifier: Modifier) {
        Spacer(modifier)
    }
}

// material3's Surface, whose Java name Java can't call, with colours packed.
object SurfaceKt {
    @Composable
    @JvmStatic
    fun Surface(modifier: Modifier, shape: Shape, color: Long, contentColor: Long, tonalElevation: Float = 0f,
        shadowElevation: Float = 0f, border: BorderStroke? = null, content: ComposableLambda) {
        androidx.compose.material3.Surface(modifier, shape, Color(color.toULong()), Color(contentColor.toULong()),
            tonalElevation.dp, shadowElevation.dp, border) { content.invoke(currentComposer, 0) }
    }
}

/**
 * The seek bar's hover (PressGestureHandler kind 1): while enabled, a pointer moving over the bar
 * without a press sets state to its fraction along the track (inset by dot px, as the thumb
 * formula is), and leaving the bar clears it.
 */
class ScaledGestureBlock(
    private val enabled: Boolean,
    private val dot: Float,
    private val state: MutableState<Any?>,
) : Function2<AwaitPointerEventScope, Continuation<Unit>, Any?> {
    private val block: suspend AwaitPointerEventScope.() -> Unit = {
        while (true) {
            val event = awaitPointerEvent()
            val change = event.changes.firstOrNull() ?: continue
            state.value = when {
                enabled && (event.type == PointerEventType.Enter || event.type == PointerEventType.Move) && !change.pressed ->
                    calculateFraction(change.position.x, size.width, dot)
                else -> null
            }
        }
    }

    // Called as the suspend block it stands for (PointerInputScope.awaitPointerEventScope's).
    override fun invoke(scope: AwaitPointerEventScope, completion: Continuation<Unit>): Any? =
        block.startCoroutineUninterceptedOrReturn(scope, completion)
}

/**
 * clickableCard's press tracking (PressGestureHandler kind 0): a long press stores its position,
 * which opens the card's popup there.
 */
class PressGestureBlock(private val state: MutableState<Any?>) : Function2<AwaitPointerEventScope, Continuation<Unit>, Any?> {
    private val block: suspend AwaitPointerEventScope.() -> Unit = {
        while (true) {
            val down = awaitFirstDown(requireUnconsumed = false)
            val long = awaitLongPressOrCancellation(down.id) ?: continue
            state.value = PointerOffset(packOffset(long.position.x, long.position.y))
        }
    }

    override fun invoke(scope: AwaitPointerEventScope, completion: Continuation<Unit>): Any? =
        block.startCoroutineUninterceptedOrReturn(scope, completion)
}
