package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Download
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TriStateCheckbox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.state.ToggleableState
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

// The save picker's pieces the slice lost (ComposeUiHelpers.ExpandableSection, ListItem, AnimatedPanel,
// CheckRow, LabeledButton, Spacer and MultiModeContent case 1 call them by these names): the restart
// blocks, the row and slot lambdas, and the library calls Java can't make itself (material3's
// AlertDialog, Checkbox and RadioButton, foundation's toggleable and the row weight).

/** ExpandableSection's expanded flag setter (the tree's StateSetter kind 20 as a class of its own). */
class StateValueSetter(private val state: MutableState<Any?>) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        state.value = value
    }
}

/** A rendition row's click: it becomes the picked one. */
class SelectCallback(private val kind: Int, private val option: Any?, private val selection: MutableState<Any?>) : ResourceProvider {
    override fun invoke(): Any? {
        selection.value = option
        return Unit
    }
}

/** The picker's confirm: the caller's combiner gets the offered rendition and the check row's flag. */
class DefaultLambda(private val variant: QualityVariant?, private val combiner: Combiner, private val flag: Boolean, private val kind: Int) :
    ResourceProvider {
    override fun invoke(): Any? = combiner.combine(variant, flag)
}

/**
 * ExpandableSection's branch without a first file (a selection of several, or a restricted one):
 * its confirm. Nothing built opens the section (its caller, ComposeLambda6, stays out), so nothing
 * reaches it; its body is lost.
 */
class CallbackLambda(private val combiner: Combiner, private val counter: MutableState<Any?>, private val flag: MutableState<Any?>, private val kind: Int) :
    ResourceProvider {
    override fun invoke(): Any? = throw UnsupportedOperationException("ExpandableSection's confirm without a file is lost")
}

/** That branch's content; lost and not reached, as CallbackLambda. */
class IndexedLambda(private val kind: Int, private val flag: MutableState<Any?>, private val counter: MutableState<Any?>) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) =
        throw UnsupportedOperationException("ExpandableSection's content without a file is lost")
}

/** The confirm button of the save picker's dialog: Downloads, enabled when there is a rendition to save. */
class DownloadConfirmButton(private val action: ResourceProvider, private val enabled: Boolean) : (Composer, Int) -> Unit {
    @Composable
    private fun Content() {
        TextButton({ action.invoke() }, enabled = enabled) {
            Text(ResultUtils.localized("\u4e0b\u8f7d", "Downloads", "\u30c0\u30a6\u30f3\u30ed\u30fc\u30c9", "\ub2e4\uc6b4\ub85c\ub4dc", "\u4e0b\u8f09"))
        }
    }

    override fun invoke(composer: Composer, changed: Int) = SlotCalls.run(composer) { Content() }
}

/** The dialog's dismiss button: common_cancel. */
class SlotLambda(private val action: ResourceProvider, private val kind: Int) : (Composer, Int) -> Unit {
    @Composable
    private fun Content() {
        TextButton({ action.invoke() }) { Text(stringResource(StringResources2(4).invoke() as StringResource)) }
    }

    override fun invoke(composer: Composer, changed: Int) = SlotCalls.run(composer) { Content() }
}

/** The picker's body when its renditions could not be read: common_load_failed. */
class IndexedConsumer(private val kind: Int) : (Any?, Composer, Int) -> Unit {
    @Composable
    private fun Content() {
        Text(stringResource(StringResources2(12).invoke() as StringResource))
    }

    override fun invoke(scope: Any?, composer: Composer, changed: Int) = SlotCalls.run(composer) { Content() }
}

/** The dialog's icon and title slots (ModifierChain.START and END). */
object SavePickerSlots {
    @JvmField
    val icon: Function2<Composer, Int, Unit> = { composer: Composer, _: Int -> SlotCalls.run(composer) { Icon(Icons.Outlined.Download, null) } }

    @JvmField
    val title: Function2<Composer, Int, Unit> = { composer: Composer, _: Int ->
        SlotCalls.run(composer) { Text(stringResource(StringResources4(14).invoke() as StringResource)) }
    }
}

/** Runs a Kotlin composable body in a composer a Java lambda was handed. */
object SlotCalls {
    fun run(composer: Composer, content: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Any?>).invoke(composer, 0)
    }
}

// The restart blocks: each composes its call again with the caller's flags marked forced.
class SectionRestart(private val selection: ItemSelection, private val combiner: Combiner, private val onDismiss: ResourceProvider, private val changed: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        ComposeUiHelpers.ExpandableSection(selection, combiner, onDismiss, composer, ChangedFlags.update(changed or 1))
}

class CheckRowLambda(private val checked: Boolean, private val onChange: Function1<*, *>, private val changed: Int, private val kind: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        ComposeUiHelpers.CheckRow(checked, onChange, composer, ChangedFlags.update(changed or 1))
}

class PanelLambda(
    private val enabled: Boolean, private val onConfirm: ResourceProvider, private val onDismiss: ResourceProvider,
    private val content: androidx.compose.runtime.internal.ComposableLambda, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        ComposeUiHelpers.AnimatedPanel(enabled, onConfirm, onDismiss, content, composer, ChangedFlags.update(changed or 1))
}

class SpacerRestart(private val first: Int, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = ComposeUiHelpers.Spacer(first, ChangedFlags.update(changed or 1), composer)
}

class ButtonLambda(
    private val title: String, private val subtitle: String?, private val selected: Boolean, private val enabled: Boolean,
    private val onClick: ResourceProvider, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        ComposeUiHelpers.LabeledButton(title, subtitle, selected, enabled, onClick, composer, ChangedFlags.update(changed or 1))
}

class ListItemLambda(
    private val file: io.github.nihildigit.pikpak.FileStat, private val flag: Boolean, private val onFlag: Function1<*, *>,
    private val combiner: Combiner, private val onDismiss: ResourceProvider, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        ComposeUiHelpers.ListItem(file, flag, onFlag, combiner, onDismiss, composer, ChangedFlags.update(changed or 1))
}

/** The check row's label: text_use_this_quality_for_future_downloads. */
object StringHolder {
    @JvmField
    val state: Lazy<Any?> = lazy { StringResourceProvider8(15).invoke() }
}

/** The theme's text colours (ColorScheme.onSurface and onSurfaceVariant) as the rows read them. */
class ThemeTextColors(@JvmField val color: Long, @JvmField val variantColor: Long) {
    companion object {
        @OptIn(InternalComposeApi::class)
        @JvmStatic
        fun of(composer: Composer): ThemeTextColors {
            val colors = (composer.consume(ContextKey.theme) as ThemeValues).colors
            return ThemeTextColors(colors.onSurface.value.toLong(), colors.onSurfaceVariant.value.toLong())
        }
    }
}

/** RowScope.weight as a modifier of its own (the option row's title takes the rest of the row). */
class TextOptions(weight: Float, fill: Boolean) : Modifier by SegmentRowScope.INSTANCE.run({ Modifier.weight(weight, fill) })

object Toggleables {
    // Foundation's Modifier.toggleable; the mask's bit 1 leaves enabled at true.
    @JvmStatic
    fun toggleable(m: Modifier, value: Boolean, enabled: Boolean, role: RoleValue, onValueChange: (Boolean) -> Unit, mask: Int): Modifier =
        m.toggleable(value, enabled = mask and 2 != 0 || enabled, role = role.role, onValueChange = onValueChange)
}

object DropdownLayouts {
    // material3's AlertDialog: the dismiss request, its buttons and its icon, title and text slots.
    @Composable
    @JvmStatic
    fun dropdownLayout(
        onDismiss: ResourceProvider, confirm: Any, modifier: Modifier? = null, dismiss: Any?, icon: Any?, title: Any?,
        text: Any?, shape: Shape? = null,
    ) {
        AlertDialog(
            { onDismiss.invoke() }, confirm.slot()!!, modifier ?: Modifier, dismiss.slot(), icon.slot(), title.slot(), text.slot(),
        )
    }

    // A Java slot lambda (a Function2 of the composer and its flags) as the composable it is.
    @Suppress("UNCHECKED_CAST")
    private fun Any?.slot(): (@Composable () -> Unit)? = this as (@Composable () -> Unit)?
}

object Checkboxes {
    @Composable
    @JvmStatic
    fun checkbox(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier? = null, enabled: Boolean = true, colors: Any? = null) {
        Checkbox(checked, onCheckedChange, modifier ?: Modifier, enabled)
    }
}

object AnimatedTextColor {
    // An option row's radio button; the row itself takes the click.
    @Composable
    @JvmStatic
    fun show(selected: Boolean, modifier: Modifier, enabled: Boolean, colors: Any? = null) {
        RadioButton(selected, null, modifier, enabled)
    }
}

object BoxSupport {
    @Composable
    @JvmStatic
    fun show(modifier: Modifier? = null, content: Any) {
        Box(modifier ?: Modifier) {
            @Suppress("UNCHECKED_CAST")
            (content as Function3<Any?, Composer, Int, Any?>).invoke(this, currentComposer, 0)
        }
    }
}

// MultiModeContent's other cases (0 a rename row, 2 a selectable tile's check box, 3 a setting row):
// nothing built makes them (their constructors' callers stay out). Their types are written in their
// smallest form and the composables whose bodies are lost throw.

/** The span a rename row passes on (case 0); its members are not known. */
class IntSpan

/** A selection's state as case 2 reads it: whether selecting is on. */
class SelectionOptions(@JvmField val enabled: Boolean)

/** Case 2's check: on an enabled tile it flips the tile's selection, else it asks to select. */
class ToggleHandler(
    private val enabled: Boolean, private val onChange: Function1<Any?, Any?>, private val selected: Boolean,
    private val onSelect: ResourceProvider?, private val kind: Int,
) : ResourceProvider {
    override fun invoke(): Any? = if (enabled) onChange.invoke(!selected) else onSelect?.invoke()
}

/** A check box's state, click and description (case 2). */
class ToggleSpec(@JvmField val state: ToggleableState, @JvmField val onClick: ResourceProvider, @JvmField val enabled: Boolean, @JvmField val label: String)

object Controls {
    // A disabled tile's check box is dimmed; it still takes the click.
    @Composable
    @JvmStatic
    fun checkbox(spec: ToggleSpec, modifier: Modifier, dimmed: Boolean = false) {
        TriStateCheckbox(spec.state, { spec.onClick.invoke() }, modifier.semantics { contentDescription = spec.label }
            .then(if (dimmed) Modifier.alpha(0.38f) else Modifier), enabled = spec.enabled)
    }
}

object BoxScopes {
    @JvmStatic
    fun centered(composer: Composer, modifier: Modifier): Modifier = c50.a.a(modifier, Alignment.Center)
}

object RenameRows {
    @JvmStatic
    fun renameRow(
        row: RenameRow, options: List<*>, enabled: Boolean, onDismiss: Function1<*, *>, selected: Boolean, span: IntSpan,
        title: String, onChange: ResourceProvider, composer: Composer, changed: Int,
    ): Unit = throw UnsupportedOperationException("MultiModeContent's rename row is lost")
}

object SettingRow {
    @JvmStatic
    fun show(
        enabled: Boolean, onChange: ResourceProvider, leading: Any?, trailing: Any?, modifier: Modifier, title: String,
        selected: Boolean, content: Combiner, composer: Composer, changed: Int,
    ): Unit = throw UnsupportedOperationException("MultiModeContent's setting row is lost")
}

object Formats {
    @JvmStatic
    fun fileSize(bytes: Long): String = n73.L(bytes)
}
