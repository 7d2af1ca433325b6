package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.PlainTooltip
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TooltipBox
import androidx.compose.material3.TooltipDefaults
import androidx.compose.material3.TooltipScope
import androidx.compose.material3.TooltipState
import androidx.compose.material3.rememberTooltipState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.PlaylistPlay
import androidx.compose.material.icons.automirrored.filled.VolumeOff
import androidx.compose.material.icons.automirrored.filled.VolumeUp
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Cloud
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material.icons.filled.Fullscreen
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Speed
import androidx.compose.material.icons.outlined.PlaylistPlay
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.vector.ImageVector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The library calls of PlayerOverlayKt (the clips feed's overlay) in the form its Java names them
 * (PlayerOverlayNames): colours are packed longs, sizes plain dp floats.
 */
@OptIn(ExperimentalMaterial3Api::class)
object PlayerOverlayCalls {
    private fun color(value: Long) = Color(value.toULong())

    // material3's Surface (the scrims' IconKt.icon).
    @Composable
    @JvmStatic
    fun surface(modifier: Modifier, shape: Shape, color: Long, contentColor: Long, content: @Composable () -> Unit) {
        Surface(modifier, shape, color(color), color(contentColor), content = content)
    }

    // The clickable Surface of a labelled icon button (Boxes.Surface): its content in a centred row.
    @Composable
    @JvmStatic
    fun buttonSurface(onClick: () -> Unit, shape: Shape, modifier: Modifier, color: Long, contentColor: Long,
                      content: @Composable RowScope.() -> Unit) {
        Surface(onClick, modifier, shape = shape, color = color(color), contentColor = color(contentColor)) {
            Row(horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically, content = content)
        }
    }

    // material3's TooltipBox (IconLabel.iconWithLabel).
    @Composable
    @JvmStatic
    fun tooltipBox(positionProvider: PopupPositionProvider, tooltip: @Composable TooltipScope.() -> Unit, state: TooltipState,
                   modifier: Modifier?, focusable: Boolean, content: @Composable () -> Unit) {
        TooltipBox(positionProvider, tooltip, state, modifier ?: Modifier, focusable = focusable, content = content)
    }

    @Composable
    @JvmStatic
    fun tooltipPosition(): PopupPositionProvider = TooltipDefaults.rememberTooltipPositionProvider()

    @Composable
    @JvmStatic
    fun tooltipState(): TooltipState = rememberTooltipState()

    // A button's tooltip: its label, with its keyboard shortcut when it has one.
    @Composable
    @JvmStatic
    fun tooltipText(scope: TooltipScope, label: String, shortcut: String?) {
        with(scope) { PlainTooltip { Text(if (shortcut != null) "$label ($shortcut)" else label) } }
    }

    // An icon (ImageLabel.iconWithLabel; a label is the icon's description).
    @Composable
    @JvmStatic
    fun icon(image: androidx.compose.ui.graphics.vector.ImageVector, label: String?, modifier: Modifier, tint: Long) {
        Icon(image, label, modifier, if (tint == Color.Unspecified.value.toLong()) androidx.compose.material3.LocalContentColor.current else color(tint))
    }

    // A labelled button's glyph (CaptionLambda): the icon at its glyph size, described by the label.
    @Composable
    @JvmStatic
    fun caption(image: androidx.compose.ui.graphics.vector.ImageVector, label: String, glyphSize: Float, tint: Long) {
        icon(image, label, Modifier.size(glyphSize.dp), tint)
    }

    /**
     * Text as BasicText2.basicText takes it: overflow 2 is an ellipsis; a max of lines under one
     * keeps no limit.
     */
    @Composable
    @JvmStatic
    fun text(text: String, modifier: Modifier?, color: Long, overflow: Int, maxLines: Int, style: TextStyle) {
        Text(text, modifier ?: Modifier, color(color), overflow = if (overflow == 2) TextOverflow.Ellipsis else TextOverflow.Clip,
            maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE, style = style)
    }

    /**
     * A progress marker's entrance (segmentedProgress' effect): it grows from 0.4 to full size,
     * then rises and fades out, and the feed is told it was reached.
     */
    @JvmStatic
    fun markerEffect(scope: CoroutineScope, scale: Animatable<Float, *>, progress: Animatable<Float, *>, marker: Any?,
                     onMarker: State<Function1<Any?, Any?>?>): suspend CoroutineScope.() -> Unit = {
        scope.launch { scale.animateTo(1f) }
        progress.animateTo(1f)
        onMarker.value?.invoke(marker)
    }

    @Composable
    @JvmStatic
    fun rememberScope(): CoroutineScope = androidx.compose.runtime.rememberCoroutineScope()

    // A marker's place is lost; it keeps its alignment in the bar.
    @JvmStatic
    fun markerOffset(): Any = androidx.compose.ui.unit.IntOffset.Zero

    // The centred message's text (CenteredLambda), in the scrim pill.
    @Composable
    @JvmStatic
    fun messageText(message: String?, compact: Boolean) {
        if (message != null) {
            val typography = androidx.compose.material3.MaterialTheme.typography
            Text(message, Modifier.padding(horizontal = if (compact) 10.dp else 14.dp, vertical = 6.dp), maxLines = 2,
                overflow = TextOverflow.Ellipsis, style = if (compact) typography.labelMedium else typography.bodyMedium)
        }
    }

    @Composable
    @JvmStatic
    fun launchedEffect(key: Any?, block: suspend CoroutineScope.() -> Unit) {
        LaunchedEffect(key, block)
    }

    // A text shadow: blur radius, packed colour and packed offset (x and y as float bits).
    @JvmStatic
    fun shadow(blurRadius: Float, color: Long, offset: Long): androidx.compose.ui.graphics.Shadow =
        androidx.compose.ui.graphics.Shadow(color(color), androidx.compose.ui.geometry.Offset(Float.fromBits((offset ushr 32).toInt()), Float.fromBits(offset.toInt())), blurRadius)

    // Brush.verticalGradient over boxed colours (Brushes.verticalGradient).
    @JvmStatic
    fun verticalGradient(colors: List<*>): Brush = Brush.verticalGradient(colors.map { it as Color })

    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(color(color), shape)

    // Padding in dp; a side whose bit is set in mask (start, top, end, bottom) keeps 0.
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(
            (if (mask and 1 != 0) 0f else start).dp, (if (mask and 2 != 0) 0f else top).dp,
            (if (mask and 4 != 0) 0f else end).dp, (if (mask and 8 != 0) 0f else bottom).dp,
        )

    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal.dp, vertical.dp)

    // The window's insets: the safe drawing area and the navigation bars.
    @Composable
    @JvmStatic
    fun safeDrawing(): WindowInsets = WindowInsets.safeDrawing

    @Composable
    @JvmStatic
    fun navigationBars(): WindowInsets = WindowInsets.navigationBars

    // The scrim's content (ScrimIconLambda): the value as a progress ring.
    @Composable
    @JvmStatic
    fun progressRing(value: Float) {
        CircularProgressIndicator({ value }, Modifier.padding(8.dp).size(32.dp), color(Color.White.value.toLong()))
    }

    /**
     * The seek bar (SeekBarSupport.seekBar, whose body is lost): the first commit's slider,
     * SliderComposable, as the content of a BoxWithConstraints, with the states it is handed. A press
     * or drag shows its time and reports seeking (true while it moves, false at the release); the
     * release, the arrow keys and the progress action seek through onSeek, and the bar shows the new
     * position until the player's next one.
     */
    @Composable
    @JvmStatic
    fun seekBar(position: Long, duration: Long, buffered: Long, onSeek: Function1<Any?, Any?>, modifier: Modifier, enabled: Boolean,
        onSeekingChange: Function1<Any?, Any?>) {
        // The callbacks and the duration as states (as rememberUpdatedState keeps them), so the
        // gesture handlers, built once, call the latest.
        val preview = remember { mutableStateOf<(Long?) -> Unit>({}) }.apply { value = { onSeekingChange.invoke(it != null) } }
        val seek = remember { mutableStateOf<(Long) -> Unit>({}) }.apply { value = { onSeek.invoke(it) } }
        val durationState = remember { mutableStateOf(duration) }.apply { value = duration }
        val shown = remember { mutableStateOf(position) }
        LaunchedEffect(position) { shown.value = position }
        val dragFraction = remember { mutableStateOf<Float?>(null) }
        val hoverFraction = remember { mutableStateOf<Float?>(null) }
        val interactions = remember { MutableInteractionSource() }
        val focused = remember { mutableStateOf(false) }
        LaunchedEffect(interactions) {
            interactions.interactions.collect {
                if (it is FocusInteraction.Focus) focused.value = true
                if (it is FocusInteraction.Unfocus) focused.value = false
            }
        }
        val colors = SliderDefaults.colors()
        val scheme = MaterialTheme.colorScheme
        val labelColors = ColorPair(colors.thumbColor.value.toLong(), scheme.onPrimary.value.toLong(),
            scheme.surfaceVariant.value.toLong(), scheme.onSurfaceVariant.value.toLong())
        fun fraction(ms: Long) = if (duration > 0L) (ms.toFloat() / duration).coerceIn(0f, 1f) else 0f
        BoxWithConstraints(modifier) {
            SliderComposable(enabled, preview, durationState, fraction(shown.value), fraction(buffered), colors, dragFraction,
                hoverFraction, focused, Color.White.copy(alpha = 0.24f).value.toLong(), KEY_SEEK_STEP, shown, duration, interactions,
                seekTime(shown.value), seekTime(duration), dragFraction.value, dragFraction, seek, hoverFraction, labelColors,
            ).invoke(this, currentComposer, 0)
        }
    }

    // The arrow keys' step on the seek bar, the media keys' default (10 s).
    private const val KEY_SEEK_STEP = 10_000L

    // The overlay's icons.
    @JvmField val mutedIcon: ImageVector = Icons.AutoMirrored.Filled.VolumeOff
    @JvmField val volumeIcon: ImageVector = Icons.AutoMirrored.Filled.VolumeUp
    @JvmField val autoAdvanceOnIcon: ImageVector = Icons.AutoMirrored.Filled.PlaylistPlay
    @JvmField val autoAdvanceIcon: ImageVector = Icons.Outlined.PlaylistPlay
    @JvmField val feedIcon: ImageVector = Icons.Filled.Fullscreen
    @JvmField val closeIcon: ImageVector = Icons.Filled.Close
    @JvmField val pauseIcon: ImageVector = Icons.Filled.Pause
    @JvmField val markerIcon: ImageVector = Icons.Filled.Speed
    @JvmField val favoriteIcon: ImageVector = Icons.Filled.FavoriteBorder
    @JvmField val favoritedIcon: ImageVector = Icons.Filled.Favorite
    @JvmField val playIcon: ImageVector = Icons.Filled.PlayArrow
    @JvmField val driveIcon: ImageVector = Icons.Filled.Cloud
}
