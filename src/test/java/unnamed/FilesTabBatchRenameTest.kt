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
// not selected keeps its name. A file is selected once, however it is picked, and as it is listed now.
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

    // The row's file menu (a long press) and its item.
    private fun menu(main: () -> ViewRootForTest?, row: String, item: String) {
        longClick(main()!!, row)
        assertTrue(waitFor { dialog()?.let { clickable(it.semanticsOwner.unmergedRootSemanticsNode, item) } != null })
        click(dialog()!!, item)
        assertTrue(waitFor { dialog() == null })
    }

    // a.txt and b.txt at the root, selected (a.txt by its menu's Select, b.txt by a tap).
    private fun withAAndBSelected(block: (() -> ViewRootForTest?, (String) -> Boolean) -> Unit) = withMainScreen({ drive ->
        drive.upload("", "a.txt", ByteArray(1)).getOrThrow()
        drive.upload("", "b.txt", ByteArray(1)).getOrThrow()
        eventually { assertTrue(drive.listFolder("").getOrThrow().map { it.name }.containsAll(listOf("a.txt", "b.txt"))) }
    }) { _, _, main ->
        val shown = { text: String -> main()?.let { text in texts(it) } == true }
        assertTrue(waitFor { shown("a.txt") && shown("b.txt") })
        menu(main, "a.txt", "Select")
        click(main()!!, "b.txt")
        block(main, shown)
    }

    // The menu's Select on a selected row keeps the file once, and a tap on a row whose file changed
    // since it was selected (a star) drops it: the bar counts each file once, and Batch rename lists it.
    @Test
    fun aFileIsSelectedOnce() = withAAndBSelected { main, shown ->
        menu(main, "b.txt", "Select")
        menu(main, "a.txt", "Add star")
        // The row holds the starred file once the folder is listed again: its menu offers Remove star.
        assertTrue(waitFor {
            longClick(main()!!, "a.txt")
            waitFor { dialog() != null } && ("Remove star" in texts(dialog()!!)).also { click(dialog()!!, "Cancel"); waitFor { dialog() == null } }
        })
        click(main()!!, "a.txt")
        assertTrue(waitFor { shown("1 item selected") && !shown("2 items selected") })
        click(main()!!, "Batch rename")
        assertTrue(waitFor { dialog()?.let { "b.txt" in texts(it) && "a.txt" !in texts(it) } == true })
    }

    // A selected file renamed from its menu is previewed and renamed by Batch rename under its new name.
    @Test
    fun aSelectedFileRenamedFromItsMenu() = withAAndBSelected { main, shown ->
        longClick(main()!!, "a.txt")
        assertTrue(waitFor { dialog()?.let { clickable(it.semanticsOwner.unmergedRootSemanticsNode, "Rename") } != null })
        click(dialog()!!, "Rename")
        assertTrue(waitFor { dialog()?.let { textFields(it.semanticsOwner.unmergedRootSemanticsNode).isNotEmpty() } == true })
        typeInto(dialog()!!, 0, "z.txt")
        click(dialog()!!, "Rename")
        assertTrue(waitFor { dialog() == null && shown("z.txt") })
        click(main()!!, "Batch rename")
        assertTrue(waitFor { dialog()?.let { clickable(it.semanticsOwner.unmergedRootSemanticsNode, "Rename") } != null })
        typeInto(dialog()!!, 0, "\\.txt$")
        typeInto(dialog()!!, 1, ".md")
        assertTrue(waitFor { dialog()?.let { previewRow(texts(it), "z.txt", "z.md") && "a.txt" !in texts(it) } == true })
    }

    // A selected file moved to the trash from its menu leaves the selection: Batch rename no longer lists it.
    @Test
    fun aSelectedFileTrashedFromItsMenuLeavesTheSelection() = withAAndBSelected { main, shown ->
        menu(main, "a.txt", "Move to trash")
        assertTrue(waitFor { !shown("a.txt") && shown("1 item selected") })
        click(main()!!, "Batch rename")
        assertTrue(waitFor { dialog()?.let { "b.txt" in texts(it) && "a.txt" !in texts(it) } == true })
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
        assertTrue(waitFor { shown("2 items selected") })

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
