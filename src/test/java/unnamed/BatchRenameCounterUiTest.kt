package unnamed

import android.view.View
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import io.github.nihildigit.pikpak.listFolder
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

// Job 22 through BatchRenameViewModel's rule: the replacement's counter (${start=1,padding=2}) numbers
// the selected files in selection order, and the drive gets the numbered names.
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class BatchRenameCounterUiTest {
    private val dialog = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { composeRoot(it.window!!.decorView) } }

    @Test
    fun counterNumbersTheSelection() = withPanelOverTwoFiles { drive, main ->
        typeInto(dialog()!!, 1, "ep\${start=1,padding=2}")
        assertTrue(waitFor { dialog()?.let { previewRow(texts(it), "b.txt", "ep01.txt") && previewRow(texts(it), "a.txt", "ep02.txt") } == true })
        click(dialog()!!, "Rename")
        assertTrue(waitFor {
            runBlocking { drive.requireAccount().listFolder("").map { it.name }.toSet() }.containsAll(setOf("ep01.txt", "ep02.txt"))
        })
    }

    // The replacement's Insert placeholder button (the first commit's PlaceholderMenu) opens its
    // placeholders; "Two-digit counter starting at 1" goes after the replacement typed so far
    // (SearchStateUpdater kind 6).
    @Test
    fun insertedTwoDigitCounterAppendsToTheReplacement() = withPanelOverTwoFiles { _, _ ->
        // The open popup asks for a frame on every frame: frames come 16 ms apart, so idling ends.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        typeInto(dialog()!!, 1, "ep")
        fun described(node: SemanticsNode): Boolean =
            node.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Insert placeholder") == true || node.children.any { described(it) }
        findNode(dialog()!!.semanticsOwner.unmergedRootSemanticsNode) { SemanticsActions.OnClick in it.config && described(it) }!!
            .config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(waitFor { popup(dialog())?.let { "Two-digit counter starting at 1" in texts(it) } == true })
        click(popup(dialog())!!, "Two-digit counter starting at 1")
        assertTrue(waitFor { dialog()?.let { previewRow(texts(it), "b.txt", "ep01.txt") && previewRow(texts(it), "a.txt", "ep02.txt") } == true })
    }

    // The newest window holding Compose content other than the dialog: the menu's popup.
    private fun popup(under: ViewRootForTest?): ViewRootForTest? {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null)) as List<*>
        return views.reversed().mapNotNull { composeRoot(it as View) }.firstOrNull { it !== under }
    }

    // b.txt then a.txt selected, the batch rename panel open over them with the find pattern ^[a-z]+.
    private fun withPanelOverTwoFiles(block: (DriveRepository, () -> ViewRootForTest?) -> Unit) =
        withBatchRenamePanel("b.txt", "a.txt") { drive, main, panel ->
            typeInto(panel()!!, 0, "^[a-z]+")
            block(drive, main)
        }
}
