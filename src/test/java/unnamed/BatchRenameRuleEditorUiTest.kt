package unnamed

import io.github.nihildigit.pikpak.listFolder
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

// Job 22's rule editor: the batch rename's "Replace all" switch goes through SearchStateUpdater (kind 8)
// into the rule, and the preview follows it; the find field carries the recent searches
// (SearchHistoryContent) and the replacement the counter.
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w1200dp-h800dp")
class BatchRenameRuleEditorUiTest {
    private val dialog = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { composeRoot(it.window!!.decorView) } }

    @Test
    fun replaceAllSwitchChangesThePreview() = withMainScreen({ drive ->
        drive.upload("", "aa.txt", ByteArray(1)).getOrThrow()
        drive.upload("", "b.txt", ByteArray(1)).getOrThrow()
        eventually { assertTrue(drive.listFolder("").getOrThrow().map { it.name }.containsAll(listOf("aa.txt", "b.txt"))) }
    }) { _, _, main ->
        val shown = { text: String -> main()?.let { text in texts(it) } == true }
        assertTrue(waitFor { shown("aa.txt") && shown("b.txt") })
        longClick(main()!!, "aa.txt")
        assertTrue(waitFor { dialog()?.let { clickable(it.semanticsOwner.unmergedRootSemanticsNode, "Select") } != null })
        click(dialog()!!, "Select")
        assertTrue(waitFor { shown("Batch rename") })
        click(main()!!, "b.txt")
        assertTrue(waitFor { shown("2") })

        click(main()!!, "Batch rename")
        assertTrue(waitFor { dialog()?.let { clickable(it.semanticsOwner.unmergedRootSemanticsNode, "Replace all") } != null })
        typeInto(dialog()!!, 0, "a")
        typeInto(dialog()!!, 1, "x")
        assertTrue(waitFor { dialog()?.let { previewRow(texts(it), "aa.txt", "xx.txt") } == true })
        click(dialog()!!, "Replace all")
        assertTrue(waitFor { dialog()?.let { previewRow(texts(it), "aa.txt", "xa.txt") } == true })
    }
}
