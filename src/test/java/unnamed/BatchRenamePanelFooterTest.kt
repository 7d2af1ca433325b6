package unnamed

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Job 22 through the first commit's batch rename screen (RenameComposablesKt): the status footer says
// when no name changes, after the run it reports what was renamed and offers Done, and Done closes the
// screen with the selection ended.
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class BatchRenamePanelFooterTest {
    @Test
    fun footerReportsTheRunAndDoneCloses() = withBatchRenamePanel("a.txt", "b.txt") { _, main, dialog ->
        val shown = { text: String -> main()?.let { text in texts(it) } == true }
        val inDialog = { text: String -> dialog()?.let { text in texts(it) } == true }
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
