package unnamed

import android.view.View
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import io.github.nihildigit.pikpak.FileStat
import kotlinx.coroutines.CoroutineScope

// Names UiComposables' members use whose first-commit classes the slice left out. Nothing in the
// tree calls these members (their callers name them differently and do not compile yet):
// prepareTransfer, loadFolderContents (ContinuationRequest's partitionItemsByFlag), AnimatedSection,
// UpdateBannerSection (ComposableLambda4's UpdatePrompt), TaskToolbar and
// TaskStatusRow. The app's types are written as interfaces with the members called here; what
// the library gives is handed on to it; the lost bodies throw if they are ever run.

private fun lost(what: String): Nothing = throw UnsupportedOperationException("$what is lost with the slice")

// The drive file's fields under the shrunk names UiComposables reads (the serializer's element
// order: b the id, d the name, l the thumbnail link). Which kind tests b() and d() were is not
// known: d() is read as the folder test (loadFolderContents keeps files), b() as the file test.
val FileStat.b: String get() = id
val FileStat.d: String get() = name
val FileStat.l: String get() = thumbnailLink
fun FileStat.b(): Boolean = isFile()
fun FileStat.d(): Boolean = isFolder()

// prepareTransfer's settings (r: the flag it reads), rows and body.
interface pw5 {
    val r: Any?
}

class uz4(
    @JvmField val a: String, @JvmField val b: String, @JvmField val c: String, @JvmField val d: String, @JvmField val e: Boolean,
    @JvmField val f: String, @JvmField val g: String, @JvmField val h: String, @JvmField val i: String, @JvmField val j: Boolean,
    @JvmField val k: List<Any?>,
)

class df6(@JvmField val a: String, @JvmField val b: String, @JvmField val c: Any?)

class fn(
    private val flag: Boolean, private val items: List<uz4>, private val references: List<df6>, private val cont: Any?,
    private val kind: Int,
) : Function2<CoroutineScope, Any?, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Any?): Any? = lost("prepareTransfer's transfer body")
}

// cr.R: how prepareTransfer read its flag from the settings.
object TransferFlagRead {
    @JvmStatic
    fun R(value: Any?): Any? = lost("prepareTransfer's settings read")
}

// loadFolderContents: the folder lookups by path, its two filters and its result pair.
suspend fun DriveRepository.T(path: String): Result<List<PathSegment>> = lost("DriveRepository's folder search by path")

suspend fun DriveRepository.u(path: String): Result<FolderRecord> = lost("DriveRepository's folder lookup by path")

suspend fun DriveRepository.P(folderId: String, sort: SortOrder): Result<List<FileStat>> = listFolder(folderId, sort)

interface FolderRecord {
    val c: String
}

val PathSegment.a: String get() = lost("the search result's id")

object zm3 {
    @JvmStatic
    fun d(file: FileStat): Boolean = lost("loadFolderContents' first filter")
}

object bt3 {
    @JvmStatic
    fun a(name: String): Boolean = lost("loadFolderContents' name filter")
}

class t06(@JvmField val a: List<FileStat>, @JvmField val b: List<FileStat>)

// The emoji font's metadata table as MetadataListReader reads it (emoji2's flatbuffer
// MetadataList, whose repackaged jar is not on the class path): its buffer k, table position h,
// vtable position i and vtable size j.
class op3 {
    @JvmField var k: java.nio.ByteBuffer? = null
    @JvmField var h: Int = 0
    @JvmField var i: Int = 0
    @JvmField var j: Int = 0
}

// AnimatedExpandSection's animated content (kind 7): the section's content.
class zh6(private val content: Any?, private val kind: Int) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        (content as ComposableLambda?)?.invoke(composer, 0)
    }
}

// AnimatedSection's state (UiComposables names it at3; its restart is the first commit's
// SwitchingLambda kind 1) and its view factories (kinds 3 and 4: enabled and not).
interface AnimatedSection

class mn3(private val state: AnimatedSection, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(context: Any?): Any? = lost("AnimatedSection's view")
}

// UpdateBannerSection's model (g: the startup update shown, xg), its effect, confirm and dialog.
interface UpdateViewModel {
    val g: State<Any?>

    fun dismissStartupUpdate()
}

interface xg

class qx5(private val host: StringProvider, private val viewModel: UpdateViewModel, private val cont: Any?, private val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = lost("UpdateBannerSection's effect")
}

// Other files build m6 with kinds of their own, so its slots take any value.
class m6(private val viewModel: Any?, private val scope: Any?, private val host: Any?, private val update: Any?, private val kind: Int) :
    Function0<Any?> {
    override fun invoke(): Any? = lost("UpdateBannerSection's confirm")
}

// The bound references UpdateBannerSection and TaskToolbar remember (kind 14 dismissStartupUpdate,
// kind 24 clearSelection).
class rn3(
    private val arity: Int, private val receiver: Any?, private val owner: Class<*>, private val name: String, private val signature: String,
    private val flags: Int, private val kind: Int,
) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        14 -> (receiver as UpdateViewModel).dismissStartupUpdate()
        24 -> (receiver as TaskViewModel).clearSelection()
        else -> throw IllegalStateException("rn3 kind $kind")
    }
}

class b96(private val viewModel: UpdateViewModel, private val host: StringProvider, private val changed: Int, private val kind: Int) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        UiComposables.UpdateBannerSection(viewModel, host, composer, ContextUtil.updateChangedFlags(changed or 1))
    }
}

// TaskToolbar's model (k and p its two counters, O a third value, clearSelection), its actions
// (a icon, b label, c click, d destructive) and the status pieces.
interface TaskViewModel {
    val O: State<Any?>

    fun k(): Long

    fun p(): Long

    fun clearSelection()
}

class ToolbarAction(@JvmField val a: ImageVector, @JvmField val b: String, @JvmField val c: mc2, @JvmField val d: Boolean)

object ak6 {
    @JvmStatic
    fun c(viewModel: TaskViewModel, modifier: Modifier?, style: Any?, compact: Boolean, composer: Composer, changed: Int, defaults: Int): Unit =
        lost("the task status summary")

    @JvmStatic
    fun d(viewModel: UpdateViewModel, update: xg, onDismiss: mc2, onConfirm: mc2, composer: Composer, changed: Int, defaults: Int): Unit =
        lost("the startup update dialog")
}

object cg7 {
    @JvmStatic
    fun a(viewModel: TaskViewModel, composer: Composer, changed: Int): Unit = lost("the task status control")

    @JvmStatic
    fun d(viewModel: TaskViewModel, modifier: Modifier?, compact: Boolean, composer: Composer, changed: Int): Unit =
        lost("the task speed status")
}

/**
 * TaskToolbar's pieces: c an icon button labelled for accessibility (defaults bit 6 leaves its
 * tint to the content colour), e the title, b the spacer that pushes the actions to the end, v a
 * text button with the given padding and content; E (the icon of the action drawn as a text
 * button) and j (the trailing control) are lost.
 */
object TaskToolbarParts {
    @JvmStatic
    fun c(
        icon: ImageVector, label: String, onClick: mc2, modifier: Modifier?, badge: Any?, enabled: Boolean, tint: Long,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        composer.call<Unit> {
            IconButton({ onClick() }) {
                Icon(icon, label, tint = if ((defaults and 0x40) != 0) LocalContentColor.current else Color(tint.toULong()))
            }
        }
    }

    @JvmStatic
    fun e(title: String, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
        composer.call<Unit> { Text(title, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.titleLarge) }
    }

    @JvmStatic
    fun b(rowScope: RowScope, composer: Composer, changed: Int) {
        composer.call<Unit> { Spacer(with(rowScope) { Modifier.weight(1.0f) }) }
    }

    @JvmStatic
    fun v(
        onClick: mc2, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, padding: PaddingValues,
        content: ComposableLambda, composer: Composer, changed: Int, defaults: Int,
    ) {
        composer.call<Unit> { TextButton({ onClick() }, contentPadding = padding) { content.invoke(this, currentComposer, 0) } }
    }

    @JvmStatic
    fun E(): ImageVector = lost("the task toolbar's text-button action icon")

    @JvmStatic
    fun j(modifier: Modifier?, composer: Composer, changed: Int): Unit = lost("the task toolbar's trailing control")
}

// Padding values in dp (start, top, end, bottom), as the library's PaddingValues(start, top, end, bottom).
class x84(private val start: Float, private val top: Float, private val end: Float, private val bottom: Float) : PaddingValues {
    override fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp =
        if (layoutDirection == LayoutDirection.Ltr) start.dp else end.dp

    override fun calculateTopPadding(): Dp = top.dp

    override fun calculateRightPadding(layoutDirection: LayoutDirection): Dp =
        if (layoutDirection == LayoutDirection.Ltr) end.dp else start.dp

    override fun calculateBottomPadding(): Dp = bottom.dp
}

// The text button's content (kind 2): the action's icon and label.
class wf1(private val item: Any?, private val kind: Int) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = composer.call<Unit> {
        val action = item as ToolbarAction
        Icon(action.a, null, Modifier.size(18.dp))
        Text(action.b, Modifier.padding(start = 6.dp))
    }
}

class dn(
    private val rowScope: RowScope, private val viewModel: TaskViewModel, private val selectedCount: Int,
    private val actions: List<ToolbarAction>, private val showStatus: Boolean, private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        UiComposables.TaskToolbar(rowScope, viewModel, selectedCount, actions, showStatus, composer, ContextUtil.updateChangedFlags(changed or 1))
    }
}

class nh6(private val viewModel: TaskViewModel, private val changed: Int, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        UiComposables.TaskStatusRow(viewModel, composer, ContextUtil.updateChangedFlags(changed or 1))
    }
}

// AnimatedSection's view: the library's AndroidView over the factory (update left to its default).
object SectionViewHost {
    @JvmStatic
    fun b(factory: xc2, modifier: Modifier?, update: xc2?, composer: Composer, changed: Int) {
        composer.call<Unit> { AndroidView({ context -> factory(context) as View }, modifier ?: Modifier) }
    }
}
