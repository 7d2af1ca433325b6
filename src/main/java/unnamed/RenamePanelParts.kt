package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons as MaterialIcons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import dev.evvorio.PikoApplication
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

// The pieces of the first commit's batch rename screen (RenameComposablesKt) that the tree lost or
// keeps in classes that don't build, written from RenameComposablesKt's calls in their plainest form.

/** RenameComposablesKt.LOCAL_SURFACE_COLOR's default: no colour, so the list surface draws none. */
object SurfaceColorDefault : () -> Color {
    override fun invoke(): Color = Color.Unspecified
}

/** ResponsiveLayout's width classes: a sheet, a dialog up to 640 dp, a dialog up to 1120 dp. */
enum class WindowWidthClass { Compact, Medium, Expanded }

@OptIn(InternalComposeApi::class)
object WindowSizes {
    /** A window of compact height (under 480 dp, a phone on its side) takes the sheet whatever its width. */
    @JvmStatic
    fun forceCompact(composer: Composer): Boolean = composer.consume(LocalConfiguration).screenHeightDp < 480

    /** The main screen's width (MainScreenLocals.sizeClass) in Material's classes: under 600 dp, under 840 dp, wider. */
    @JvmStatic
    fun currentWidthClass(composer: Composer): WindowWidthClass {
        val width = (composer.consume(MainScreenLocals.sizeClass) as WindowClass).widthDp
        return when {
            width < 600f -> WindowWidthClass.Compact
            width < 840f -> WindowWidthClass.Medium
            else -> WindowWidthClass.Expanded
        }
    }
}

/**
 * rememberSourceState's producer: the rule the batch rename remembers (ConfigParser's memory) and
 * whether the rule is in its regular-expression form. The panel opens in that form, as the Files
 * tab's smallest form did: the block editor (PatternPartEditor) does not build.
 */
class SourceStateLoader(@JvmField val container: AppContainer, completion: Continuation<*>?, arity: Int) :
    Function2<ProduceStateScope<Any?>, Continuation<Unit>, Any?>, Combiner {
    override fun invoke(scope: ProduceStateScope<Any?>, completion: Continuation<Unit>): Any? =
        suspend { scope.value = Pair(ConfigParser().readConfig(container.stringProvider), true) }
            .startCoroutineUninterceptedOrReturn(completion)

    @Suppress("UNCHECKED_CAST")
    override fun combine(scope: Any?, completion: Any?): Any? =
        invoke(scope as ProduceStateScope<Any?>, completion as Continuation<Unit>)
}

/**
 * RenameStateEffect's coroutine: once the view model's run is done, onFinished gets the renames it
 * made (the first commit's use of onDismiss here is lost).
 */
class RenameFinishEffect(
    @JvmField val model: BatchRenameViewModel,
    @JvmField val onFinished: State<*>,
    @JvmField val onDismiss: State<*>,
) : Function2<CoroutineScope, Continuation<Unit>, Any?>, Combiner {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        ::run.startCoroutineUninterceptedOrReturn(completion)

    @Suppress("UNCHECKED_CAST")
    override fun combine(scope: Any?, completion: Any?): Any? = invoke(scope as CoroutineScope, completion as Continuation<Unit>)

    @Suppress("UNCHECKED_CAST")
    suspend fun run() {
        snapshotFlow { model.mode }.first { it == EditStatus.DONE }
        (onFinished.value as (Any?) -> Any?).invoke(model.executor.renamed.toList())
    }
}

/**
 * The effect that focuses the rule's find field (RenameItemCard's focus requester,
 * FocusRequests.createFocusRequester) when a dialog layout opens the card.
 */
class FocusRequestEffect(@JvmField val focusRequester: FocusRequester) : Function2<CoroutineScope, Continuation<Unit>, Any?>, Combiner {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        ::run.startCoroutineUninterceptedOrReturn(completion)

    @Suppress("UNCHECKED_CAST")
    override fun combine(scope: Any?, completion: Any?): Any? = invoke(scope as CoroutineScope, completion as Continuation<Unit>)

    suspend fun run() {
        // The field is in a lazy list item in the stacked layout: it is there after a frame.
        withFrameNanos { }
        focusRequester.requestFocus()
    }
}

/** RenameItemCard's visible rows: the preview plan's rows. */
class RenameVisibleRows(@JvmField val model: BatchRenameViewModel) : () -> List<RenameRow> {
    override fun invoke(): List<RenameRow> = model.renamer.plan.items
}

/** The stacked layout's list header (ToggleCallback kind 1): the rule options while not done, then a gap. */
class RenameListHeader(@JvmField val enabled: Boolean, @JvmField val options: ComposableLambda) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        if (enabled) {
            scope.item("rules") { options.invoke(Modifier, currentComposer, 6) }
        }
        scope.item("gap") { Spacer(Modifier.height(8.dp)) }
    }
}

/** ListContent's row key (TaskRunner kind 18, lost; the tree's TaskRunner is another class): the row's entry id. */
class RenameRowKey : (Any?) -> Any {
    override fun invoke(row: Any?): Any = (row as RenameRow).source.id
}

/** ListContent's key by index (EventBindingGroup kind 4, lost): the key of the list's row at that index. */
class EventBindingGroup(@JvmField val kind: Int, @JvmField val key: Function1<Any?, Any>, @JvmField val list: List<*>) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(list[index])
}

/** ListContent's content type by index (ItemContentType kind 2, lost): the list's default, none. */
class ItemContentType(@JvmField val kind: Int, @JvmField val list: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}

/** ListContent's empty-state item (ListWidgets.emptyHint, lost), shown while editing with no rows. */
object ListWidgets {
    @JvmField
    val emptyHint: @Composable LazyItemScope.() -> Unit = {
        Text(ResultUtils.localized("\u6ca1\u6709\u6587\u4ef6", "No files", "\u30d5\u30a1\u30a4\u30eb\u304c\u3042\u308a\u307e\u305b\u3093", "\ud30c\uc77c \uc5c6\uc74c", "\u6c92\u6709\u6a94\u6848"),
            Modifier.padding(16.dp), color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}

/** The two-pane list's header (ComposeLambda6's IntMapper kind 22, lost), in its smallest form: no item. */
object RenameListNoHeader : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {}
}

/**
 * A batch rename preview row (the first commit's row body, hs.j, is lost; written from ItemContent's
 * call): the checkbox that keeps the entry in the rename (onIncludedChange; none once the run is
 * done), the entry's name with the part the rule works on (nameRange) in full colour and the
 * rule's matches (highlights) marked, then the "Change to" marker (ChangeLabelContent) and the new
 * name with its problem line (the first commit's RenameStatusLambda), the saved start's label, and
 * the edit button (onEdit). A row with a shape (the stacked layout's segmented rows) is drawn on
 * the container colour; dense rows (the two-pane list) are padded less.
 */
@Composable
fun RenamePreviewRow(
    row: RenameRow, highlights: List<*>, included: Boolean, onIncludedChange: ((Boolean) -> Unit)?, dense: Boolean,
    shape: Shape?, nameRange: IntRange, label: String?, onEdit: (() -> Unit)?,
) {
    val colors = MaterialTheme.colorScheme
    val name = row.source.name
    val source = buildAnnotatedString {
        append(name)
        // The part of the name the rule doesn't work on is dimmed.
        if (nameRange.first > 0) addStyle(SpanStyle(color = colors.onSurfaceVariant), 0, nameRange.first)
        if (nameRange.last + 1 < name.length) addStyle(SpanStyle(color = colors.onSurfaceVariant), nameRange.last + 1, name.length)
        for (span in highlights) {
            span as IntRange
            addStyle(SpanStyle(background = colors.primaryContainer), span.first, span.last + 1)
        }
    }
    val surface = if (shape != null) Modifier.clip(shape).background(colors.surfaceContainer) else Modifier
    Row(Modifier.fillMaxWidth().then(surface).padding(horizontal = if (dense) 4.dp else 8.dp, vertical = if (dense) 0.dp else 4.dp),
        verticalAlignment = Alignment.CenterVertically) {
        Checkbox(included, onIncludedChange)
        Column(Modifier.weight(1f)) {
            Text(source, style = MaterialTheme.typography.bodyMedium)
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The first commit's change marker: the "Change to" arrow on an entry whose name
                // changes, a 16 dp spacer on one that keeps its name.
                ChangeLabelContent(colors.primary.value.toLong(), row.isRenamed()).invoke(currentComposer, 0)
                RenameStatusLambda(row.isRenamed(), row, colors.primary.value.toLong(), colors, included, colors.onSurfaceVariant.value.toLong())
                    .invoke(Modifier.padding(start = 4.dp).weight(1f), currentComposer, 0)
            }
            if (label != null) {
                Text(label, color = colors.onSurfaceVariant, style = MaterialTheme.typography.labelSmall)
            }
        }
        if (onEdit != null) {
            IconButton(onEdit) { Icon(MaterialIcons.Filled.Edit, ResultUtils.localized("编辑", "Edit", "編集", "편집", "編輯")) }
        }
    }
}

/**
 * A preview row's checkbox (ListenerTask kind 3, which stays out of the build): checking takes the
 * row's entry out of the view model's selection (the entries the rename leaves as they are; it
 * holds entry ids, as resetState and FileRenamer read it), unchecking puts it back.
 */
class RowIncludeToggle(@JvmField val model: BatchRenameViewModel, @JvmField val row: RenameRow) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        val id = row.source.id
        model.selectionSet.value =
            if (checked) ComposeHelpersKt.removeFirstOccurrence(model.selection, id) else ComposeHelpersKt.plusElement(model.selection, id)
    }
}

/** A preview row's edit button (ItemContent's ItemCallback kind 1, which is lost): hands the row to onRowClick (the row editor). */
class RowEditCallback(@JvmField val onRowClick: Function1<Any?, Any?>, @JvmField val row: RenameRow) : () -> Unit {
    override fun invoke() {
        onRowClick(row)
    }
}

/**
 * The rule options (the lost AppUtils.renderRenameDialog, in the Files tab's smallest form): the
 * rule's regular-expression form ("Find (regular expression)" and "Replace with", $1 to $9 naming
 * the groups, and the view model's template placeholders) with the recent lists and the counter
 * (SearchHistoryContent), the part of the name, the entries, the case, the date source and the
 * switches the rule applies, and its catalog-code form
 * ("Normalize names by catalog code" and, while a MetaTube server is set, "Titles from MetaTube":
 * FileNameUtils.buildFileName with the titles of the view model's scan). The fields take input
 * while the view model is editing; the find field takes focusRequester.
 */
@Composable
fun renderRenameDialog(model: BatchRenameViewModel, editing: Boolean, focusRequester: FocusRequester, modifier: Modifier) {
    val server by PikoApplication.instance.getSessionManager().metaTubeUsername.collectAsState("")
    val error = model.renamer.error
    val byCode = model.hasBatchRenamed.value as Boolean
    val rule = model.findPattern
    // Each field of the rule is written by its kind of SearchStateUpdater, as the first commit's
    // options panel (AppUtils.RenameOptionsPanel, which doesn't build) writes it.
    val edit = { kind: Int -> { value: Any -> SearchStateUpdater(model, kind).invoke(value); Unit } }
    // Done in either field runs the rename (the first commit's PatternTextField hands it to model.rename).
    val doneKey = KeyboardOptions(imeAction = ImeAction.Done)
    val done = KeyboardActions(onDone = { model.startBatchRename() })
    Column(modifier) {
        OutlinedTextField(rule.find, edit(11), Modifier.fillMaxWidth().focusRequester(focusRequester), enabled = editing, singleLine = true,
            isError = error != null, keyboardOptions = doneKey, keyboardActions = done,
            label = { Text(ResultUtils.localized("查找（正则表达式）", "Find (regular expression)", "検索（正規表現）", "찾기 (정규식)", "尋找（正規表示式）")) },
            supportingText = { Text(findHint(error, rule.find)) },
            // The recent searches (SearchHistoryContent variant 1).
            trailingIcon = { SearchHistoryContent(model, editing, 1).combine(currentComposer, 0) })
        OutlinedTextField(rule.replacement, edit(0), Modifier.fillMaxWidth(), enabled = editing, singleLine = true,
            keyboardOptions = doneKey, keyboardActions = done,
            label = { Text(ResultUtils.localized("替换为", "Replace with", "置換後", "바꿀 내용", "取代為")) },
            supportingText = { Text(ResultUtils.localized("\u53ef\u63d2\u5165\u5e8f\u53f7\u3001\u968f\u673a\u5b57\u7b26\u548c\u65e5\u671f",
                "Insert counters, random text and dates", "\u9023\u756a\u30fb\u30e9\u30f3\u30c0\u30e0\u6587\u5b57\u30fb\u65e5\u6642\u3092\u633f\u5165\u53ef\u80fd",
                "\ubc88\ud638, \ubb34\uc791\uc704 \ubb38\uc790 \ubc0f \ub0a0\uc9dc \uc0bd\uc785 \uac00\ub2a5", "\u53ef\u63d2\u5165\u5e8f\u865f\u3001\u96a8\u6a5f\u5b57\u5143\u548c\u65e5\u671f")) },
            // The counter and the recent replacements (SearchHistoryContent variant 0).
            trailingIcon = { Row { SearchHistoryContent(editing, model).combine(currentComposer, 0) } })
        RuleOptionRow(ResultUtils.localized("\u5e94\u7528\u4e8e", "Apply to", "\u9069\u7528\u5148", "\uc801\uc6a9 \ub300\uc0c1", "\u5957\u7528\u81f3"), listOf(
            RenameMode.NAME to ResultUtils.localized("\u4e3b\u540d", "Base name", "\u62e1\u5f35\u5b50\u3092\u9664\u304f\u540d\u524d", "\uae30\ubcf8 \uc774\ub984", "\u4e3b\u6a94\u540d"),
            RenameMode.EXTENSION to ResultUtils.localized("\u6269\u5c55\u540d", "Extension", "\u62e1\u5f35\u5b50", "\ud655\uc7a5\uc790", "\u526f\u6a94\u540d"),
            RenameMode.FULL to ResultUtils.localized("\u5168\u540d", "Full name", "\u540d\u524d\u5168\u4f53", "\uc804\uccb4 \uc774\ub984", "\u5b8c\u6574\u540d\u7a31"),
        ), rule.target, editing, edit(1))
        // Files and folders both on read as both; neither on shows no choice.
        RuleOptionRow(ResultUtils.localized("\u5bf9\u8c61", "Targets", "\u5bfe\u8c61", "\ub300\uc0c1", "\u5c0d\u8c61"), listOf(
            FileTypeFilter.ALL to ResultUtils.localized("\u6587\u4ef6\u548c\u6587\u4ef6\u5939", "Files and folders", "\u30d5\u30a1\u30a4\u30eb\u3068\u30d5\u30a9\u30eb\u30c0\u30fc", "\ud30c\uc77c \ubc0f \ud3f4\ub354", "\u6a94\u6848\u548c\u8cc7\u6599\u593e"),
            FileTypeFilter.FILES to ResultUtils.localized("\u4ec5\u6587\u4ef6", "Files only", "\u30d5\u30a1\u30a4\u30eb\u306e\u307f", "\ud30c\uc77c\ub9cc", "\u50c5\u6a94\u6848"),
            FileTypeFilter.FOLDERS to ResultUtils.localized("\u4ec5\u6587\u4ef6\u5939", "Folders only", "\u30d5\u30a9\u30eb\u30c0\u30fc\u306e\u307f", "\ud3f4\ub354\ub9cc", "\u50c5\u8cc7\u6599\u593e"),
        ), when {
            rule.applyToFiles && rule.applyToFolders -> FileTypeFilter.ALL
            rule.applyToFiles -> FileTypeFilter.FILES
            rule.applyToFolders -> FileTypeFilter.FOLDERS
            else -> null
        }, editing, edit(2))
        RuleOptionRow(ResultUtils.localized("\u5927\u5c0f\u5199", "Letter case", "\u5927\u6587\u5b57\u30fb\u5c0f\u6587\u5b57", "\ub300\uc18c\ubb38\uc790", "\u5927\u5c0f\u5beb"), listOf(
            CaseMode.NONE to ResultUtils.localized("\u4fdd\u6301\u539f\u6837", "Keep unchanged", "\u5909\u66f4\u3057\u306a\u3044", "\ubcc0\uacbd \uc548 \ud568", "\u4fdd\u6301\u539f\u6a23"),
            CaseMode.UPPER to ResultUtils.localized("\u5168\u90e8\u5927\u5199", "UPPERCASE", "\u3059\u3079\u3066\u5927\u6587\u5b57", "\ubaa8\ub450 \ub300\ubb38\uc790", "\u5168\u90e8\u5927\u5beb"),
            CaseMode.LOWER to ResultUtils.localized("\u5168\u90e8\u5c0f\u5199", "lowercase", "\u3059\u3079\u3066\u5c0f\u6587\u5b57", "\ubaa8\ub450 \uc18c\ubb38\uc790", "\u5168\u90e8\u5c0f\u5beb"),
            CaseMode.TITLE to ResultUtils.localized("\u6807\u9898\u683c\u5f0f\uff0c\u865a\u8bcd\u5c0f\u5199", "Title case, lowercase minor words",
                "\u30bf\u30a4\u30c8\u30eb\u5f62\u5f0f\uff08\u52a9\u8a5e\u306a\u3069\u306f\u5c0f\u6587\u5b57\uff09", "\uc81c\ubaa9 \ud615\uc2dd, \uae30\ub2a5\uc5b4 \uc18c\ubb38\uc790", "\u6a19\u984c\u683c\u5f0f\uff0c\u865b\u8a5e\u5c0f\u5beb"),
            CaseMode.CAPITALIZED to ResultUtils.localized("\u6bcf\u8bcd\u9996\u5b57\u6bcd\u5927\u5199", "Capitalize each word", "\u5404\u5358\u8a9e\u306e\u5148\u982d\u3092\u5927\u6587\u5b57",
                "\uac01 \ub2e8\uc5b4 \uccab \uae00\uc790 \ub300\ubb38\uc790", "\u6bcf\u500b\u55ae\u5b57\u7684\u9996\u5b57\u6bcd\u5927\u5beb"),
        ), rule.caseMode, editing, edit(3))
        // The date source only while the replacement holds a date (the view model's excludedNames).
        if (model.excludedNames.value as Boolean) {
            RuleOptionRow(ResultUtils.localized("\u65e5\u671f\u53d6\u81ea", "Date source", "\u65e5\u6642\u306e\u53d6\u5f97\u5143", "\ub0a0\uc9dc \uae30\uc900", "\u65e5\u671f\u4f86\u6e90"), listOf(
                TimeSource.CREATED to ResultUtils.localized("\u521b\u5efa\u65f6\u95f4", "Created", "\u4f5c\u6210\u65e5\u6642", "\ub9cc\ub4e0 \ub0a0\uc9dc", "\u5efa\u7acb\u6642\u9593"),
                TimeSource.MODIFIED to ResultUtils.localized("\u4fee\u6539\u65f6\u95f4", "Modified", "\u66f4\u65b0\u65e5\u6642", "\uc218\uc815\ud55c \ub0a0\uc9dc", "\u4fee\u6539\u6642\u9593"),
            ), rule.timeSource, editing, edit(4))
        }
        Row {
            RuleCheckboxRow(ResultUtils.localized("\u533a\u5206\u5927\u5c0f\u5199", "Case sensitive", "\u5927\u6587\u5b57\u30fb\u5c0f\u6587\u5b57\u3092\u533a\u5225", "\ub300\uc18c\ubb38\uc790 \uad6c\ubd84", "\u5340\u5206\u5927\u5c0f\u5beb"),
                rule.matchCase, editing, Modifier.weight(1f), edit(7))
            RuleCheckboxRow(ResultUtils.localized("\u5168\u90e8\u66ff\u6362", "Replace all", "\u3059\u3079\u3066\u7f6e\u63db", "\ubaa8\ub450 \ubc14\uafb8\uae30", "\u5168\u90e8\u53d6\u4ee3"),
                rule.replaceAll, editing, Modifier.weight(1f), edit(8))
        }
        // The prefix and suffix the new names share, offered only when there is one.
        val affixes = model.renamer.affixes
        if (affixes.prefix.isNotEmpty()) {
            RuleCheckboxRow(ResultUtils.localized("\u79fb\u9664\u5f00\u5934\u300c" + affixes.prefix + "\u300d", "Remove prefix \u201c" + affixes.prefix + "\u201d",
                "\u5148\u982d\u306e\u300c" + affixes.prefix + "\u300d\u3092\u524a\u9664", "\uc811\ub450\uc0ac \u201c" + affixes.prefix + "\u201d \uc81c\uac70", "\u79fb\u9664\u958b\u982d\u300c" + affixes.prefix + "\u300d"),
                model.isRenaming.value as Boolean, editing, Modifier, edit(9))
        }
        if (affixes.suffix.isNotEmpty()) {
            RuleCheckboxRow(ResultUtils.localized("\u79fb\u9664\u7ed3\u5c3e\u300c" + affixes.suffix + "\u300d", "Remove suffix \u201c" + affixes.suffix + "\u201d",
                "\u672b\u5c3e\u306e\u300c" + affixes.suffix + "\u300d\u3092\u524a\u9664", "\uc811\ubbf8\uc0ac \u201c" + affixes.suffix + "\u201d \uc81c\uac70", "\u79fb\u9664\u7d50\u5c3e\u300c" + affixes.suffix + "\u300d"),
                model.isReady.value as Boolean, editing, Modifier, edit(10))
        }
        // Catalog naming starts as the view model's reset does (the rule is cleared and folders
        // keep their names); turning it off stops the title scan.
        Row(Modifier.toggleable(byCode, editing, Role.Checkbox) { on ->
            if (on) model.resetState() else {
                model.startScan(false)
                model.hasBatchRenamed.value = false
            }
        }, verticalAlignment = Alignment.CenterVertically) {
            Checkbox(byCode, null, enabled = editing)
            Text(ResultUtils.localized("\u6309\u756a\u53f7\u89c4\u8303\u547d\u540d", "Normalize names by catalog code",
                "\u4f5c\u54c1\u756a\u53f7\u3067\u540d\u524d\u3092\u6574\u7406", "\ud488\ubc88\uc73c\ub85c \uc774\ub984 \uc815\ub9ac",
                "\u4f9d\u756a\u865f\u898f\u7bc4\u547d\u540d"))
        }
        // The titles option exists only while a MetaTube server is set.
        if (byCode && server.isNotBlank()) {
            val useTitles = model.isScanning.value as Boolean
            Row(Modifier.toggleable(useTitles, editing, Role.Checkbox) { model.startScan(it) }, verticalAlignment = Alignment.CenterVertically) {
                Checkbox(useTitles, null, enabled = editing)
                Text(ResultUtils.localized("\u7247\u540d\u53d6\u81ea MetaTube", "Titles from MetaTube",
                    "\u4f5c\u54c1\u540d\u306fMetaTube\u304b\u3089\u53d6\u5f97", "MetaTube\uc5d0\uc11c \uc81c\ubaa9 \uac00\uc838\uc624\uae30",
                    "\u7247\u540d\u53d6\u81ea MetaTube"))
            }
        }
    }
}

/** The find field's hint: the rule's error first, then the empty-find note, then the group note. */
private fun findHint(error: String?, find: String): String = when {
    error != null -> ResultUtils.localized("\u6b63\u5219\u8868\u8fbe\u5f0f\u6709\u8bef\uff1a" + error, "Invalid regular expression: " + error,
        "\u6b63\u898f\u8868\u73fe\u304c\u6b63\u3057\u304f\u3042\u308a\u307e\u305b\u3093\uff1a" + error, "\uc798\ubabb\ub41c \uc815\uaddc\uc2dd: " + error,
        "\u6b63\u898f\u8868\u793a\u5f0f\u6709\u8aa4\uff1a" + error)
    find.isEmpty() -> ResultUtils.localized("\u7559\u7a7a\u5c06\u4ec5\u8c03\u6574\u5927\u5c0f\u5199", "Leave empty to change case only",
        "\u7a7a\u6b04\u306b\u3059\u308b\u3068\u5927\u6587\u5b57\u30fb\u5c0f\u6587\u5b57\u306e\u307f\u5909\u66f4", "\ube44\uc6cc \ub450\uba74 \ub300\uc18c\ubb38\uc790\ub9cc \ubcc0\uacbd",
        "\u7559\u7a7a\u5c07\u50c5\u8abf\u6574\u5927\u5c0f\u5beb")
    else -> ResultUtils.localized("\u5728\u66ff\u6362\u4e2d\u7528 \$1 \u5230 \$9 \u5f15\u7528\u5206\u7ec4", "Use \$1 to \$9 for groups in replacements",
        "\u7f6e\u63db\u3067 \$1 \uff5e \$9 \u3092\u4f7f\u3063\u3066\u30b0\u30eb\u30fc\u30d7\u3092\u53c2\u7167", "\ubc14\uafb8\uae30\uc5d0\uc11c \$1~\$9\ub85c \uadf8\ub8f9 \ucc38\uc870",
        "\u5728\u53d6\u4ee3\u6587\u5b57\u4e2d\u7528 \$1 \u5230 \$9 \u5f15\u7528\u7fa4\u7d44")
}

/** The footer's confirm button (the lost ComposeLambda10 kind 1): starts the batch rename once the view model can. */
@Composable
fun RenameConfirmButton(model: BatchRenameViewModel) {
    Button({ model.startBatchRename() }, enabled = model.mode == EditStatus.EDITING && model.isStopped.value as Boolean) {
        Text(ResultUtils.localized("重命名", "Rename", "名前を変更", "이름 변경", "重新命名"))
    }
}

/** The footer's buttons (AppUtils.textButton and filledButton, which don't build) and their labels. */
@Composable
fun RenameTextButton(onClick: () -> Unit, label: @Composable () -> Unit) {
    TextButton(onClick) { label() }
}

@Composable
fun RenameFilledButton(onClick: () -> Unit, shape: Shape, label: @Composable () -> Unit) {
    Button(onClick, shape = shape) { label() }
}

object RenameButtonLabels {
    @JvmField
    val DONE: @Composable () -> Unit = { Text(ResultUtils.localized("完成", "Done", "完了", "완료", "完成")) }

    @JvmField
    val STOP: @Composable () -> Unit = { Text(ResultUtils.localized("停止", "Stop", "停止", "중지", "停止")) }

    @JvmField
    val RETRY: @Composable () -> Unit = { Text(ResultUtils.localized("重试", "Retry", "再試行", "다시 시도", "重試")) }

    @JvmField
    val SKIP: @Composable () -> Unit = { Text(ResultUtils.localized("跳过", "Skip", "スキップ", "건너뛰기", "略過")) }

    @JvmField
    val CANCEL: @Composable () -> Unit = { Text(ResultUtils.localized("取消", "Cancel", "キャンセル", "취소", "取消")) }
}

/** An icon button labelled for accessibility (Longs.iconButton). */
@Composable
fun LabeledIconButton(icon: ImageVector, label: String, onClick: () -> Unit) {
    IconButton(onClick) { Icon(icon, label) }
}

/** LabeledText's close icon (CloseIconContent). */
@Composable
fun RenameCloseIcon(onDismiss: () -> Unit, enabled: Boolean) {
    IconButton(onDismiss, enabled = enabled) {
        Icon(MaterialIcons.Filled.Close, ResultUtils.localized("关闭", "Close", "閉じる", "닫기", "關閉"))
    }
}

/** LabeledText's top bar (LayoutHelpers.topAppBar): the title and the navigation icon. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RenameTopBar(title: String, navigationIcon: ComposableLambda?, colors: TopAppBarColors) {
    TopAppBar({ Text(title) }, navigationIcon = { navigationIcon?.invoke(currentComposer, 0) }, colors = colors)
}

/** The top bar's colours with the given container colour (ButtonDefaults.colors). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun topBarColors(containerColor: Long): TopAppBarColors =
    TopAppBarDefaults.topAppBarColors(containerColor = Color(containerColor.toULong()))

/** ActionButton's dialog (ThemeDefaultsKt.dialog with SizedDialogContent): at most maxWidth wide, heightFraction of the window high. */
@Composable
fun RenameSizedDialog(onDismiss: () -> Unit, heightFraction: Float, maxWidth: Int, content: ComposableLambda) {
    Dialog(onDismiss, DialogProperties(usePlatformDefaultWidth = false)) {
        Surface(Modifier.widthIn(max = maxWidth.dp).fillMaxHeight(heightFraction), shape = MaterialTheme.shapes.extraLarge) {
            content.invoke(currentComposer, 0)
        }
    }
}

/** The footer's help (InstructionsDialogKt.instructionsDialog): its text is lost, so it shows its title. */
@Composable
fun InstructionsDialogContent(topic: Int, onDismiss: () -> Unit) {
    AlertDialog(onDismiss, { TextButton(onDismiss) { Text(ResultUtils.localized("关闭", "Close", "閉じる", "닫기", "關閉")) } },
        title = { Text(ResultUtils.localized("\u4f7f\u7528\u8bf4\u660e", "Instructions", "\u4f7f\u3044\u65b9", "\uc0ac\uc6a9 \uc548\ub0b4", "\u4f7f\u7528\u8aaa\u660e")) })
}
