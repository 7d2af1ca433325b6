package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDownward
import androidx.compose.material.icons.filled.ArrowUpward
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.MenuItemColors
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * The menu row the sort menu (ProxySettingsComposable variant 1) draws: material3's DropdownMenuItem in its form with a
 * shape (onClick, text, shape, modifier, leadingIcon, trailingIcon, enabled, colors,
 * contentPadding, interactionSource), which the material3 on the class path (1.3.2) lacks, so the
 * shape clips the row here. Each bit of defaults leaves that argument at its default, as the
 * compiled call passes it.
 */
object ChoiceRow {
    // The first commit's corner radii are lost; these are the playback settings' grouped rows'.
    private val outer = 16.dp
    private val inner = 4.dp

    @JvmStatic
    fun render(
        onClick: () -> Unit,
        text: Function2<Composer, Int, Any?>,
        shape: Shape,
        modifier: Modifier?,
        leadingIcon: Function2<Composer, Int, Any?>?,
        trailingIcon: Function2<Composer, Int, Any?>?,
        enabled: Boolean,
        colors: MenuItemColors?,
        contentPadding: PaddingValues?,
        interactionSource: MutableInteractionSource?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = composer.call<Unit> {
        val leading = if (defaults and 16 != 0) null else leadingIcon
        DropdownMenuItem(
            text = { text(currentComposer, 0) },
            onClick = onClick,
            modifier = (if (defaults and 8 != 0 || modifier == null) Modifier else modifier).clip(shape),
            leadingIcon = leading?.let { icon -> { icon(currentComposer, 0) } },
            trailingIcon = trailingIcon?.let { icon -> { icon(currentComposer, 0) } },
            enabled = if (defaults and 64 != 0) true else enabled,
            colors = if (defaults and 128 != 0 || colors == null) MenuDefaults.itemColors() else colors,
            contentPadding = if (defaults and 256 != 0 || contentPadding == null) MenuDefaults.DropdownMenuItemContentPadding else contentPadding,
            interactionSource = if (defaults and 512 != 0) null else interactionSource,
        )
    }

    /**
     * A row's shape by its place among count rows: the first row has outer corners at the top, the
     * last at the bottom; the middle rows take the inner corners, and so does a single row unless
     * singleOuter gives it the outer ones (the segmented list rows of SegmentedListDefaults).
     */
    @JvmStatic
    @JvmOverloads
    fun shape(index: Int, count: Int, singleOuter: Boolean = false): Shape = when {
        count <= 1 -> RoundedCornerShape(if (singleOuter) outer else inner)
        index == 0 -> RoundedCornerShape(outer, outer, inner, inner)
        index == count - 1 -> RoundedCornerShape(inner, inner, outer, outer)
        else -> RoundedCornerShape(inner)
    }

    // material3's HorizontalDivider; a thickness of 0 draws a hairline.
    @JvmStatic
    fun divider(modifier: Modifier, thickness: Float, color: Long, composer: Composer) = composer.call<Unit> {
        HorizontalDivider(modifier, thickness.dp, Color(color.toULong()))
    }
}

// A sort field's row text: its label.
class SortFieldLabel(private val option: SortOption) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composer.call<Unit> { Text(option.label()) }
}

/**
 * A sort row's trailing mark: for the field that sorts, its direction's arrow, described as
 * FileViewKt.sortOrderLabel describes it; nothing for the other fields.
 */
class SortDirectionMark(private val matches: Boolean, private val order: SortOrder) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composer.call<Unit> {
        if (matches) {
            if (order.name.endsWith("_ASC")) {
                Icon(Icons.Filled.ArrowUpward, ResultUtils.localized("升序", "Ascending", "昇順", "오름차순", "遞增"))
            } else {
                Icon(Icons.Filled.ArrowDownward, ResultUtils.localized("降序", "Descending", "降順", "내림차순", "遞減"))
            }
        }
    }
}

// The per-folder sort row's text, worded as FileViewKt.sortOptions words it.
class PerFolderSortLabel : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composer.call<Unit> {
        Text(ResultUtils.localized("\u5404\u6587\u4ef6\u5939\u72ec\u7acb\u6392\u5e8f", "Sort each folder separately",
            "\u30d5\u30a9\u30eb\u30c0\u30fc\u3054\u3068\u306b\u4e26\u3079\u66ff\u3048", "\ud3f4\ub354\ubcc4 \uc815\ub82c",
            "\u5404\u8cc7\u6599\u593e\u7368\u7acb\u6392\u5e8f"))
    }
}

// A check while the per-folder sort is on.
class CheckMark(private val on: Boolean) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composer.call<Unit> {
        if (on) Icon(Icons.Filled.Check, null)
    }
}
