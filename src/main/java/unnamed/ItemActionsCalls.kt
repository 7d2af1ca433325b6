package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/**
 * ItemActionsContent's material3 pieces (its kinds 1 and 2, a selectable item's label in the colour
 * of its state), in Kotlin since Java can't call the library's Color forms. Colours are packed longs.
 */
object ItemActionsCalls {
    // Kind 1: the label in style and the colour of its state, from a seven-colour set in material3's
    // item order (selected icon, selected text, indicator, unselected icon, unselected text,
    // disabled icon, disabled text).
    @JvmStatic
    @Composable
    fun entryRow(selected: Boolean, style: TextStyle, colors: LongSeptuple, enabled: Boolean, content: Function2<Composer, Int, Any?>) {
        val color = if (!enabled) colors.seventh else if (selected) colors.second else colors.fifth
        CompositionLocalProvider(LocalContentColor provides Color(color.toULong()), LocalTextStyle provides LocalTextStyle.current.merge(style)) {
            content(currentComposer, 0)
        }
    }

    // Kind 2's colour, animated to each new target with spec (animateColorAsState).
    @JvmStatic
    @Composable
    fun animateColor(color: Long, spec: FiniteAnimationSpec<Color>): State<Color> = animateColorAsState(Color(color.toULong()), spec)

    // material3's ProvideContentColorTextStyle: content in the colour, with style merged into the
    // current text style.
    @JvmStatic
    @Composable
    fun provideContentStyle(color: Long, style: TextStyle, content: Combiner) {
        CompositionLocalProvider(LocalContentColor provides Color(color.toULong()), LocalTextStyle provides LocalTextStyle.current.merge(style)) {
            content.combine(currentComposer, 0)
        }
    }
}
