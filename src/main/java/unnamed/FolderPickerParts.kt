package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupPositionProvider

// The app's menu pieces FolderPickerUi calls, lost with the first commit's menu files and written
// from FolderPickerUi (its comments and calls) and ComposeContentLambda2 case 8, the menu's card.

/**
 * A menu's entries in their sections: the header row, the groups between dividers, and the extra
 * and trailing groups after them (FolderPickerUi.folderSections draws them in that order).
 */
class FolderSections(
    @JvmField val headerItems: List<ActionItem>,
    @JvmField val primaryGroups: List<List<ActionItem>>,
    @JvmField val extraItems: List<ActionItem>,
    @JvmField val trailingItems: List<ActionItem>,
)

/** MenuSupport: the sections of a menu, its rows' semantics and the focus target. */
object MenuSupport {
    /**
     * The grouping rule is lost; written as: pinned entries make the header row, the Select entry
     * (withSelectOption) the extra group, destructive entries the trailing group, and the rest a
     * group per ViewAction in the order the groups first appear.
     */
    @JvmStatic
    fun groupItems(items: List<ActionItem>): FolderSections {
        val header = items.filter { it.pinned }
        val rest = items.filter { !it.pinned }
        val extra = rest.filter { !it.destructive && it.group == ViewAction.Select }
        val trailing = rest.filter { it.destructive }
        val primary = rest.filter { !it.destructive && it.group != ViewAction.Select }
            .groupBy { it.group }.values.toList()
        return FolderSections(header, primary, extra, trailing)
    }

    // A row with a checked state reports it as selected.
    @JvmStatic
    fun itemSemantics(modifier: Modifier, item: ActionItem): Modifier {
        val checked = item.checked ?: return modifier
        return modifier.semantics { selected = checked }
    }

    @JvmStatic
    fun focusTarget(modifier: Modifier, tag: FocusRequester?): Modifier =
        if (tag == null) modifier else modifier.focusRequester(tag)
}

/** A menu row's colours (material3's MenuItemColors as packed colours). */
class ItemColorSet(
    @JvmField val textColor: Long,
    @JvmField val leadingIconColor: Long,
    @JvmField val trailingIconColor: Long,
    @JvmField val disabledTextColor: Long,
    @JvmField val disabledLeadingIconColor: Long,
    @JvmField val disabledTrailingIconColor: Long,
)

/** The menu rows' default colours, material3's MenuDefaults.itemColors over the scheme. */
object MenuColorDefaults {
    // The rows' icon size.
    @JvmField
    val defaultSize: Float = 24f

    @JvmStatic
    fun itemColors(scheme: ColorScheme): ItemColorSet {
        val disabled = scheme.onSurface.copy(alpha = 0.38f).value.toLong()
        return ItemColorSet(
            scheme.onSurface.value.toLong(), scheme.onSurfaceVariant.value.toLong(),
            scheme.onSurfaceVariant.value.toLong(), disabled, disabled, disabled
        )
    }
}

/** A row's shape: the menu's 4 dp corners on the first row's top and the last row's bottom. */
class PositionShape(private val first: Boolean, private val last: Boolean) : ValueProvider {
    override fun createFlow(size: Long, layoutDirection: LayoutDirection, density: Density): Outline =
        RoundedCornerShape(
            topStart = if (first) 4.dp else 0.dp, topEnd = if (first) 4.dp else 0.dp,
            bottomEnd = if (last) 4.dp else 0.dp, bottomStart = if (last) 4.dp else 0.dp
        ).createOutline(Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt())), layoutDirection, density)
}

/** The app's ValueProvider shape as Compose's Shape. */
class ProvidedShape(private val provider: ValueProvider) : Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        provider.createFlow(packOffset(size.width, size.height), layoutDirection, density)
}

/** MenuPopups: the popup host and the rows' shapes by position. */
object MenuPopups {
    @JvmStatic
    @Composable
    fun showPopup(content: @Composable () -> Any?) {
        content()
    }

    // Position 0 is the header row's; count is the number of positions.
    @JvmStatic
    fun positionShape(index: Int, count: Int, composer: androidx.compose.runtime.Composer): ValueProvider =
        PositionShape(index == 0, index == count - 1)
}

/** A popup whose top-left corner is at a press offset inside its anchor (packed as Offset packs it). */
class OffsetHolder(@JvmField val offset: Long) : PopupPositionProvider {
    override fun calculatePosition(anchorBounds: IntRect, windowSize: IntSize, layoutDirection: LayoutDirection, popupContentSize: IntSize): IntOffset =
        IntOffset(
            anchorBounds.left + Float.fromBits((offset ushr 32).toInt()).toInt(),
            anchorBounds.top + Float.fromBits(offset.toInt()).toInt()
        )
}

/** The composable bodies the menu's lambdas (FolderMenuCard, ChipGroupLambda, ...) run. */
object FolderMenuParts {
    /**
     * Surfaces.surface as FolderPickerUi.folderList calls it: the window the menu's card shows in; a
     * tap outside or back dismisses it. The state (a TimedSource), the offset and the properties'
     * roles are lost; the card shows as a dialog (the location dialog's folder picker was one).
     */
    @JvmStatic
    @Composable
    fun menuPopup(onDismiss: () -> Unit, modifier: Modifier?, state: TimedSource?, offset: Long, properties: Any?, content: @Composable ColumnScope.() -> Unit) {
        Dialog(onDismissRequest = onDismiss) {
            Column(modifier ?: Modifier) { content() }
        }
    }

    /** ComposeContentLambda2 case 8: the menu's card, focused on open, with its sections. */
    @JvmStatic
    @Composable
    fun menuCard(tag: FocusRequester, sections: FolderSections, onSelect: ResourceProvider) {
        LaunchedEffect(tag) { tag.requestFocus() }
        Surface(shape = MaterialTheme.shapes.extraSmall, color = MaterialTheme.colorScheme.surfaceContainer, shadowElevation = 3.dp) {
            Column(
                Modifier.width(IntrinsicSize.Max).widthIn(max = FolderPickerUi.maxWidth.dp)
                    .verticalScroll(rememberScrollState()).padding(vertical = 8.dp)
            ) {
                FolderPickerUi.folderSections(sections, tag, onSelect, currentComposer, 0)
            }
        }
    }

    /** Surfaces.menuItem: one menu row (material3's DropdownMenuItem). */
    @JvmStatic
    @Composable
    fun menuItem(
        onClick: () -> Unit, text: @Composable () -> Unit, shape: ValueProvider, modifier: Modifier,
        leadingIcon: (@Composable () -> Unit)?, trailingIcon: (@Composable () -> Unit)?, colors: ItemColorSet,
        contentPadding: PaddingSpec,
    ) {
        val padding = (contentPadding as? PaddingSpecValues)?.values ?: PaddingValues(
            contentPadding.calculateLeftPadding(LayoutDirection.Ltr).dp, contentPadding.calculateTopPadding().dp,
            contentPadding.calculateRightPadding(LayoutDirection.Ltr).dp, contentPadding.calculateBottomPadding().dp
        )
        DropdownMenuItem(
            text, onClick, modifier.clip(ProvidedShape(shape)), leadingIcon, trailingIcon, true,
            MenuDefaults.itemColors(
                color(colors.textColor), color(colors.leadingIconColor), color(colors.trailingIconColor),
                color(colors.disabledTextColor), color(colors.disabledLeadingIconColor), color(colors.disabledTrailingIconColor)
            ),
            padding
        )
    }

    private fun color(value: Long) = Color(value.toULong())

    /** A row's label (ChipGroupContent kind 1). */
    @JvmStatic
    @Composable
    fun itemLabel(item: ActionItem) {
        Text(item.label, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }

    /** A row's leading icon in the row's colour (ItemDetailsContent kind 2). */
    @JvmStatic
    @Composable
    fun itemIcon(item: ActionItem, tint: Long) {
        val icon = item.icon ?: return
        FolderPickerUi.folderIcon(icon, tint, currentComposer, 0)
    }

    /** A checked row's trailing check (CheckBadgeLambda kind 2). */
    @JvmStatic
    @Composable
    fun checkBadge(scheme: ColorScheme) {
        Icon(Icons.Filled.Check, null, Modifier.size(FolderPickerUi.gapWidth.dp), tint = scheme.primary)
    }

    /** The header row's entries as icon buttons; the tag marks the first one (ChipGroupLambda). */
    @JvmStatic
    @Composable
    fun headerItems(items: List<ActionItem>, tag: FocusRequester?, onSelect: ResourceProvider) {
        items.forEachIndexed { index, item ->
            IconButton(
                { onSelect.invoke(); item.onClick.invoke() },
                if (index == 0) MenuSupport.focusTarget(Modifier, tag) else Modifier
            ) {
                val icon: ImageVector? = item.icon
                if (icon != null) Icon(icon, item.label) else Text(item.label)
            }
        }
    }

    /**
     * clickableCard's popup (ItemListLambda's popup kind), written from the card's comment: at the
     * press position, the label and icon the providers give; dismissing it clears the press.
     */
    @JvmStatic
    @Composable
    fun pressPopup(label: ResourceProvider, icon: ResourceProvider?, position: OffsetHolder, pressState: MutableState<Any?>) {
        Popup(position, onDismissRequest = { pressState.value = null }) {
            Surface(shape = MaterialTheme.shapes.extraSmall, shadowElevation = 3.dp) {
                Row(Modifier.padding(12.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    (icon?.invoke() as? ImageVector)?.let { Icon(it, null) }
                    Text(label.invoke().toString())
                }
            }
        }
    }
}
