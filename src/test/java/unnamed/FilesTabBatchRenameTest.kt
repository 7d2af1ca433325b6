package unnamed

import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import io.github.nihildigit.pikpak.listFolder
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

// Job 22 from the Files tab: two files selected from the rows are renamed on the drive by the batch
// rename's pattern, whose preview marks the names that change ("Change to", ChangeLabelContent); a file
// not selected keeps its name.
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class FilesTabBatchRenameTest {
    private val dialog = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { composeRoot(it.window!!.decorView) } }

    private fun descriptions(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() + node.children.flatMap { descriptions(it) }

    private fun markers(root: ViewRootForTest): Int {
        root.measureAndLayoutForTest()
        return descriptions(root.semanticsOwner.unmergedRootSemanticsNode).count { it == "Change to" }
    }

    @Test
    fun batchRenameTwoFiles() = withMainScreen({ drive ->
        drive.upload("", "c.txt", ByteArray(1)).getOrThrow()
        drive.upload("", "a.txt", ByteArray(1)).getOrThrow()
        drive.upload("", "b.txt", ByteArray(1)).getOrThrow()
        eventually { assertTrue(drive.listFolder("").getOrThrow().map { it.name }.containsAll(listOf("a.txt", "b.txt", "c.txt"))) }
    }) { drive, _, main ->
        val shown = { text: String -> main()?.let { text in texts(it) } == true }
        assertTrue(waitFor { shown("a.txt") && shown("b.txt") })

        longClick(main()!!, "a.txt")
        assertTrue(waitFor { dialog()?.let { clickable(it.semanticsOwner.unmergedRootSemanticsNode, "Select") } != null })
        click(dialog()!!, "Select")
        assertTrue(waitFor { shown("Batch rename") })
        click(main()!!, "b.txt")
        assertTrue(waitFor { shown("2") })

        click(main()!!, "Batch rename")
        assertTrue(waitFor { dialog()?.let { clickable(it.semanticsOwner.unmergedRootSemanticsNode, "Rename") } != null })
        assertEquals(0, markers(dialog()!!))
        typeInto(dialog()!!, 0, "\\.txt$")
        typeInto(dialog()!!, 1, ".md")
        assertTrue(waitFor { dialog()?.let { previewRow(texts(it), "a.txt", "a.md") } == true })
        assertEquals(2, markers(dialog()!!))
        click(dialog()!!, "Rename")
        assertTrue(waitFor {
            runBlocking { drive.requireAccount().listFolder("").map { it.name }.toSet() }.containsAll(setOf("a.md", "b.md", "c.txt"))
        })
        assertTrue(waitFor { shown("a.md") && shown("b.md") && !shown("a.txt") })
    }
}
