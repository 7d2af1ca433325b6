package unnamed

import android.view.View
import androidx.compose.ui.platform.ViewRootForTest
import io.github.nihildigit.pikpak.listFolder
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

// Job 22's rule editor: the batch rename's "Replace all" switch goes through SearchStateUpdater (kind 8)
// into the rule, and the preview follows it; the find field carries the recent searches
// (SearchHistoryContent) and the replacement the counter. The Letter case choice (kind 3) renames by
// its stated rule, and the part of the name (kind 1) is remembered for the next batch rename.
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w1200dp-h800dp")
class BatchRenameRuleEditorUiTest {
    @Test
    fun replaceAllSwitchChangesThePreview() = withBatchRenamePanel("aa.txt", "b.txt") { _, _, dialog ->
        assertTrue(waitFor { dialog()?.let { clickable(it.semanticsOwner.unmergedRootSemanticsNode, "Replace all") } != null })
        typeInto(dialog()!!, 0, "a")
        typeInto(dialog()!!, 1, "x")
        assertTrue(waitFor { dialog()?.let { previewRow(texts(it), "aa.txt", "xx.txt") } == true })
        click(dialog()!!, "Replace all")
        assertTrue(waitFor { dialog()?.let { previewRow(texts(it), "aa.txt", "xa.txt") } == true })
    }

    // Title case keeps the minor words in lower case, save the first and the last word, in the
    // preview and on the drive.
    @Test
    fun titleCaseLowersMinorWords() {
        // The open menu asks for a frame on every frame: frames come 16 ms apart, so idling ends.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        withBatchRenamePanel("the lord of the rings.txt", "b.txt") { drive, _, dialog ->
            assertTrue(waitFor { dialog()?.let { clickable(it.semanticsOwner.unmergedRootSemanticsNode, "Keep unchanged") } != null })
            click(dialog()!!, "Keep unchanged")
            val title = "Title case, lowercase minor words"
            assertTrue(waitFor { popup(dialog())?.let { title in texts(it) } == true })
            click(popup(dialog())!!, title)
            assertTrue(waitFor { dialog()?.let { previewRow(texts(it), "the lord of the rings.txt", "The Lord of the Rings.txt") } == true })
            click(dialog()!!, "Rename")
            assertTrue(waitFor { runBlocking { drive.requireAccount().listFolder("").map { it.name } }.contains("The Lord of the Rings.txt") })
        }
    }

    // The rule's part of the name is remembered (BatchRenameMemory's options, which the view model
    // starts from): the next batch rename works on the base name again.
    @Test
    fun nextBatchRenameKeepsThePartOfTheName() {
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        withBatchRenamePanel("a.txt", "b.txt") { _, main, dialog ->
            val shown = { text: String -> main()?.let { text in texts(it) } == true }
            assertTrue(waitFor { dialog()?.let { clickable(it.semanticsOwner.unmergedRootSemanticsNode, "Full name") } != null })
            click(dialog()!!, "Full name")
            assertTrue(waitFor { popup(dialog())?.let { "Base name" in texts(it) } == true })
            click(popup(dialog())!!, "Base name")
            typeInto(dialog()!!, 0, "^")
            typeInto(dialog()!!, 1, "p_")
            assertTrue(waitFor { dialog()?.let { previewRow(texts(it), "a.txt", "p_a.txt") } == true })
            click(dialog()!!, "Rename")
            assertTrue(waitFor { dialog()?.let { clickable(it.semanticsOwner.unmergedRootSemanticsNode, "Done") } != null })
            click(dialog()!!, "Done")
            assertTrue(waitFor { dialog() == null && shown("p_a.txt") })
            longClick(main()!!, "p_a.txt")
            assertTrue(waitFor { dialog()?.let { clickable(it.semanticsOwner.unmergedRootSemanticsNode, "Select") } != null })
            click(dialog()!!, "Select")
            assertTrue(waitFor { shown("Batch rename") })
            click(main()!!, "Batch rename")
            assertTrue(waitFor { dialog()?.let { clickable(it.semanticsOwner.unmergedRootSemanticsNode, "Rename") } != null })
            typeInto(dialog()!!, 0, "$")
            typeInto(dialog()!!, 1, "_x")
            assertTrue(waitFor { dialog()?.let { previewRow(texts(it), "p_a.txt", "p_a_x.txt") } == true })
        }
    }

    // The newest window holding Compose content other than the dialog: the menu's popup.
    private fun popup(under: ViewRootForTest?): ViewRootForTest? {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null)) as List<*>
        return views.reversed().mapNotNull { composeRoot(it as View) }.firstOrNull { it !== under }
    }
}
