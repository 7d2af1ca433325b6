package unnamed

import androidx.compose.material3.Badge
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier

// Pieces of the main screen (FileBrowserKt.FileScreen and TransferTabs) that the slice left out,
// written from their call sites.

/** The rail's Transfers badge (TransferTabs): how many transfers run. */
fun BadgeLambda(layout: ScreenLayout, selected: Boolean, kind: Int): @Composable () -> Unit = {
    Badge {
        Text(layout.total.toString())
    }
}

/**
 * A segment's label (TransferTabs' row form): the tab's name, the snail-mode name for Transfers
 * while a speed limit is on, as the rail form names it. The segment's second line for running
 * transfers (the taller row) is lost.
 */
fun TabContentLambda(tab: ToggleRequest, selected: Boolean, speedLimit: State<*>, layout: ScreenLayout): @Composable () -> Unit = {
    val slow = tab == ToggleRequest.TRANSFERS && (speedLimit.value as TransferSpeed).enabled
    Text(
        if (slow) {
            AppRes.localized(
                "\u4efb\u52a1\uff08\u8717\u725b\u6a21\u5f0f\uff09", "Tasks (snail mode)",
                "\u30bf\u30b9\u30af\uff08\u4f4e\u901f\u30e2\u30fc\u30c9\uff09",
                "\uc791\uc5c5 (\uc800\uc18d \ubaa8\ub4dc)",
                "\u4efb\u52d9\uff08\u8778\u725b\u6a21\u5f0f\uff09"
            )
        } else {
            tab.label.invoke()
        }
    )
}

object RouteRules {
    /** The Files content shows: the Files tab with only the root (Home) on the back stack. */
    @JvmStatic
    fun isFilesRoute(route: NavRoute?, tab: ToggleRequest): Boolean =
        tab == ToggleRequest.FILES && (route == null || route is HomeScreen)
}

object Spacings {
    // The first commit's gap between the Files and Transfers segments is lost: Material 3's segmented
    // row overlap (minus its 1 dp border) stands in.
    @JvmField
    val tabSpacing: Float = -1.0f

    // The player sheet's choice segments are lost the same way: the same overlap stands in.
    @JvmField
    val segmentSpacing: Float = -1.0f
}

object PaneDefaults {
    // The first commit's gutter beside the split panes (dp) is lost; 16 dp stands in.
    @JvmField
    val gutter: Float = 16.0f
}

object SearchResultsUi {
    /** The search result list (AddLinkSheet while a search has results). Its body is lost; nothing is drawn. */
    @JvmStatic
    fun list(
        onDismiss: Function0<*>, onOpen: SuspendBlock2, onNavigate: (List<*>) -> Unit, modifier: Modifier?, atRoot: Boolean,
        landscape: Boolean, onSelectAll: (() -> Unit)?, composer: Composer, changed: Int
    ) {
    }
}

/** The result list's workspace action (AddLinkSheet's onSelectAll, WorkspaceLambda kind 0). Its body is lost. */
class WorkspaceLambda(private val workspace: FileWorkspace, private val kind: Int) : () -> Unit {
    override fun invoke() {
    }
}

// openCompletedDownload's names for a download record's fields: the downloaded file's name, and
// whether it holds only a clip of the file (such a record is not the file's local copy, as in
// DownloadManager.findExisting).
val DownloadItem.name: String get() = fileName
val DownloadItem.flag: Boolean get() = isClip

/**
 * The app support's local-file actions (FileScreen's `files`, passed on to the file list and the
 * side panel). The platform's actions are lost and nothing in the build calls them; they do nothing.
 */
object AppFileActions : LocalFileActions {
    override fun openPath(path: String, flag: Boolean) {
    }

    override fun selectPath(path: String) {
    }
}

val AppSupport.files: LocalFileActions get() = AppFileActions
