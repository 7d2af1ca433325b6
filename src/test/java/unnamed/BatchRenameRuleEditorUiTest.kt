package unnamed

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Job 22's rule editor: the batch rename's "Replace all" switch goes through SearchStateUpdater (kind 8)
// into the rule, and the preview follows it; the find field carries the recent searches
// (SearchHistoryContent) and the replacement the counter.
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
}
