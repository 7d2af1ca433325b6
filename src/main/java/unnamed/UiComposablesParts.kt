package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonColors
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextButton
import androidx.compose.material3.Icon
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

// Pieces UiComposables' rows call whose first-commit forms are lost; each is written from its
// callers there.

/**
 * The sort menu's fields: each stands for the ascending and the descending SortOrder of one field
 * (the first commit's enum is lost with its labels). b tells whether an order sorts by this field.
 */
enum class SortOption(private val ascending: SortOrder, private val descending: SortOrder) {
    NAME(SortOrder.NAME_ASC, SortOrder.NAME_DESC),
    TIME(SortOrder.TIME_ASC, SortOrder.TIME_DESC),
    SIZE(SortOrder.SIZE_ASC, SortOrder.SIZE_DESC),
    DURATION(SortOrder.DURATION_ASC, SortOrder.DURATION_DESC);

    fun b(order: SortOrder): Boolean = order == ascending || order == descending

    // The sort menu's name for b (ProxySettingsComposable variant 1, FileViewKt.sortOptions).
    fun matches(order: SortOrder): Boolean = b(order)

    /**
     * The field's first order as SortOrder lists it (name A to Z; newest, largest and longest
     * first), which a tap on the field's menu row picks when another field sorts (SortFieldSelect);
     * secondary is its other order. fallback, the order for a field not yet sorting, is primary.
     */
    val primary: SortOrder get() = if (ascending.ordinal < descending.ordinal) ascending else descending
    val secondary: SortOrder get() = if (primary == ascending) descending else ascending
    val fallback: SortOrder get() = primary

    /**
     * The field's name in the sort menu. The first commit's labels are lost: Size, Modified and
     * Duration are the properties panel's labels (DetailsComposables); Name's is written.
     */
    fun label(): String = when (this) {
        NAME -> ResultUtils.localized("名称", "Name", "名前", "이름", "名稱")
        TIME -> ResultUtils.localized("修改时间", "Modified", "更新日時", "수정한 날짜", "修改時間")
        SIZE -> ResultUtils.localized("大小", "Size", "サイズ", "크기", "大小")
        DURATION -> ResultUtils.localized("时长", "Duration", "再生時間", "재생 시간", "時長")
    }
}

/**
 * The measures of the settings-style rows (UiComposables.getSizeSpec's two presets): a the row's
 * minimum height, b the rows' horizontal padding and the group's corner radius, c the gap between
 * a group's rows and between a row's parts, d a row's corner radius, e its vertical padding, f and
 * g the title and subtitle styles, h off on compact windows (what the rows did with it is lost), k
 * the leading icon's box and l the trailing icon's size. i is a row's shape, j the group's.
 */
class ListItemSpec(
    @JvmField val a: Float,
    @JvmField val b: Float,
    @JvmField val c: Float,
    @JvmField val d: Float,
    @JvmField val e: Float,
    @JvmField val f: TextStyle,
    @JvmField val g: TextStyle,
    @JvmField val h: Boolean,
    @JvmField val k: Float,
    @JvmField val l: Float,
) {
    @JvmField
    val i: Shape = RoundedCornerShape(d.dp)

    @JvmField
    val j: Shape = RoundedCornerShape(b.dp)
}

/**
 * The card's content (UiComposables.AnimatedCard): leading content or icon, the title and the
 * subtitle with the supporting content under them, then the trailing content; the row takes the
 * card's click or toggle modifier, and a disabled card draws at the alpha it is given. A colour
 * left unspecified takes the card's own (surfaceColor, onSurfaceVariant).
 */
class aq3(
    private val clickModifier: Modifier,
    private val spec: ListItemSpec,
    private val supporting: bd2?,
    private val icon: ImageVector?,
    private val trailing: bd2?,
    private val colors: ColorScheme,
    private val selected: Boolean,
    private val alpha: Float,
    private val leading: bd2?,
    private val subtitleColor: Long,
    private val surfaceColor: Long,
    private val title: String,
    private val subtitle: String?,
    private val contentColor: Long,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composer.call<Unit> { content() }

    @Composable
    private fun content() {
    val unspecified = Color.Unspecified.value.toLong()
    Row(
        clickModifier.fillMaxWidth().heightIn(min = spec.a.dp).padding(horizontal = spec.b.dp, vertical = spec.e.dp).alpha(alpha),
        horizontalArrangement = Arrangement.spacedBy(spec.c.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (leading != null) {
            leading.invoke(currentComposer, 0)
        } else if (icon != null) {
            Icon(icon, null, Modifier.size(spec.l.dp), tint = if (selected) Color(surfaceColor.toULong()) else colors.onSurfaceVariant)
        }
        Column(Modifier.weight(1.0f)) {
            Text(title, color = Color((if (contentColor != unspecified) contentColor else surfaceColor).toULong()), style = spec.f)
            if (subtitle != null) {
                Text(subtitle, color = if (subtitleColor != unspecified) Color(subtitleColor.toULong()) else colors.onSurfaceVariant, style = spec.g)
            }
            supporting?.invoke(currentComposer, 0)
        }
        trailing?.invoke(currentComposer, 0)
    }
    }
}

/**
 * An icon slot: kind 0 the trailing icon of UiComposables.ExpandableActionRow, kinds 1 and 2 the
 * icon of the dialogs (IconActionRow, IconLabelButton), none when it has no icon.
 */
class bx5(private val icon: ImageVector?, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composer.call<Unit> {
        if (icon != null) {
            if (kind == 0) Icon(icon, null, Modifier.size(20.dp)) else Icon(icon, null)
        }
    }
}

/**
 * The trailing part of UiComposables.IconToggleButton (kind 2): the row's own trailing content,
 * then its switch; the switch takes no clicks of its own, the card's toggle does.
 */
class gx2(private val trailing: bd2?, private val checked: Boolean, private val enabled: Boolean, private val kind: Int) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composer.call<Unit> {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            trailing?.invoke(currentComposer, 0)
            Switch(checked, null, enabled = enabled)
        }
    }
}

/**
 * The segmented button of UiComposables.SelectableList, which lays its row out by hand: material3's
 * SegmentedButton in that row's scope. The caller leaves enabled, the border and the padding to
 * their defaults; onClick selects the button's item.
 */
object SegmentChoice {
    @JvmStatic
    fun a(
        selected: Boolean, onClick: xc2, modifier: Modifier, enabled: Boolean, shape: Shape, colors: SegmentedButtonColors,
        border: BorderStroke?, padding: PaddingValues?, label: ComposableLambda, composer: Composer, changed: Int, defaults: Int,
    ) {
        val content: @Composable () -> Unit = { label.invoke(currentComposer, 0) }
        composer.call<Unit> {
            with(SegmentRowScope.INSTANCE as SingleChoiceSegmentedButtonRowScope) {
                SegmentedButton(
                    selected, { onClick(Unit) }, shape, modifier, colors = colors,
                    contentPadding = SegmentedButtonDefaults.ContentPadding, label = content,
                )
            }
        }
    }
}

// UiComposables.SelectableList's item click (kind 3): selects the item.
class bz4(private val onSelect: xc2, private val item: Any?, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(ignored: Any?): Any? = onSelect(item)
}

// UiComposables.SelectableList's item label (kind 4): the text label gives for the item.
class h60(private val label: xc2, private val item: Any?, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composer.call<Unit> { Text(label(item) as String) }
}

/**
 * The measure policy of UiComposables.ListFooter's box: each child is measured with the box's
 * maximum size and placed at the top start; the box wraps the largest child.
 */
object ListFooterPolicy {
    @JvmField
    val k: MeasurePolicy = MeasurePolicy { measurables, constraints ->
        val loose = constraints.copy(minWidth = 0, minHeight = 0)
        val placeables = measurables.map { it.measure(loose) }
        val width = maxOf(constraints.minWidth, placeables.maxOfOrNull { it.width } ?: 0)
        val height = maxOf(constraints.minHeight, placeables.maxOfOrNull { it.height } ?: 0)
        layout(width, height) {
            placeables.forEach { it.place(0, 0) }
        }
    }
}

/**
 * The dialogs of UiComposables.IconLabelButton and IconActionRow: material3's AlertDialog with the
 * slots the caller gives (the modifier and the last slot are left to their defaults).
 */
object DialogCall {
    @JvmStatic
    fun f(
        onDismiss: mc2, confirm: ComposableLambda, modifier: Modifier?, dismiss: ComposableLambda?, icon: ComposableLambda?,
        title: ComposableLambda?, text: ComposableLambda?, properties: Any?, composer: Composer, changed: Int, defaults: Int,
    ) {
        composer.call<Unit> {
            AlertDialog(
                { onDismiss() }, { confirm.invoke(currentComposer, 0) }, dismissButton = slot(dismiss), icon = slot(icon),
                title = slot(title), text = slot(text),
            )
        }
    }
}

// A dialog's slot from the compiled code's composable lambda.
private fun slot(lambda: ComposableLambda?): (@Composable () -> Unit)? =
    if (lambda == null) null else { { lambda.invoke(currentComposer, 0) } }

// The dialogs' dismissing button: kind 21 cancels (IconActionRow), kind 22 closes the only-button
// dialog (IconLabelButton). The first commit's labels are lost.
class a4(private val onDismiss: mc2, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composer.call<Unit> {
        TextButton({ onDismiss() }) {
            Text(
                if (kind == 21) ResultUtils.localized("取消", "Cancel", "キャンセル", "취소", "取消")
                else ResultUtils.localized("确定", "OK", "OK", "확인", "確定")
            )
        }
    }
}

// IconActionRow's confirm button (kind 7), enabled as the caller says; its label is lost.
class jw(private val onConfirm: mc2, private val enabled: Boolean, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composer.call<Unit> {
        TextButton({ onConfirm() }, enabled = enabled) {
            Text(ResultUtils.localized("确定", "OK", "OK", "확인", "確定"))
        }
    }
}

// IconLabelButton's dialog text: the message, the detail under it, then the caller's content and
// extra content.
// Other files build cx5 with slots of their own, so its slots take any value.
class cx5(private val message: Any?, private val extra: Any?, private val content: Any?, private val detail: Any?) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composer.call<Unit> {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            (message as String?)?.let { Text(it) }
            (detail as String?)?.let {
                Text(it, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
            (content as ComposableLambda?)?.invoke(currentComposer, 0)
            (extra as bd2?)?.invoke(currentComposer, 0)
        }
    }
}

// IconActionRow's dialog text: the message, the detail under it, then the caller's content.
class fo3(private val message: String?, private val content: ComposableLambda?, private val detail: String?) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = cx5(message, null, content, detail).invoke(composer, changed)
}
