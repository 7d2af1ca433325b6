package unnamed

import io.github.nihildigit.pikpak.listFolder
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

// Job 22 through the first commit's batch rename screen (RenameComposablesKt): the status footer says
// when no name changes, after the run it reports what was renamed and offers Done, and Done closes the
// screen with the selection ended.
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class BatchRenamePanelFooterTest {
    private val dialog = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { composeRoot(it.window!!.decorView) } }

    @Test
    fun footerReportsTheRunAndDoneCloses() = withMainScreen({ drive ->
        drive.upload("", "a.txt", ByteArray(1)).getOrThrow()
        drive.upload("", "b.txt", ByteArray(1)).getOrThrow()
        eventually { assertTrue(drive.listFolder("").getOrThrow().map { it.name }.containsAll(listOf("a.txt", "b.txt"))) }
    }) { _, _, main ->
        val shown = { text: String -> main()?.let { text in texts(it) } == true }
        val inDialog = { text: String -> dialog()?.let { text in texts(it) } == true }
        assertTrue(waitFor { shown("a.txt") && shown("b.txt") })

        longClick(main()!!, "a.txt")
        assertTrue(waitFor { dialog()?.let { clickable(it.semanticsOwner.unmergedRootSemanticsNode, "Select") } != null })
        click(dialog()!!, "Select")
        assertTrue(waitFor { shown("Batch rename") })
        click(main()!!, "b.txt")
        assertTrue(waitFor { shown("2") })

        click(main()!!, "Batch rename")
        assertTrue(waitFor { inDialog("No rename needed") })
        typeInto(dialog()!!, 0, "\\.txt$")
        typeInto(dialog()!!, 1, ".md")
        assertTrue(waitFor { dialog()?.let { previewRow(texts(it), "a.txt", "a.md") } == true })
        click(dialog()!!, "Rename")
        assertTrue(waitFor { inDialog("Renamed 2 items") })
        click(dialog()!!, "Done")
        assertTrue(waitFor { dialog() == null && !shown("Batch rename") && shown("a.md") })
    }
}
