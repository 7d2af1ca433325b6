/*
 * Drives the main screen on a wide window from a seeded drive to the batch rename dialog and
 * checks its preview. A long click selects a file, the selection shows Batch rename, and typing a
 * find pattern and a replacement updates that row's new name.
 */
package unnamed

import io.github.nihildigit.pikpak.listFolder
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

// Job 22 on a wide window: the first commit's batch rename screen (ResponsiveLayout) opens as a dialog
// in two panes, the rule options beside the rows, and its rule renames the selection's preview.
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w1200dp-h800dp")
class BatchRenameWideUiTest {
    /**
     * Null until the newest dialog is showing, so waitFor keeps polling; once it is showing, this
     * is the dialog's Compose root.
     */
    private val dialog = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { composeRoot(it.window!!.decorView) } }

    @Test
    fun twoPaneDialogPreviewsTheRule() = withMainScreen({ drive ->
        drive.upload("", "a.txt", ByteArray(1)).getOrThrow()
        drive.upload("", "b.txt", ByteArray(1)).getOrThrow()
        // The UI steps start only once both uploads are listed.
        eventually { assertTrue(drive.listFolder("").getOrThrow().map { it.name }.containsAll(listOf("a.txt", "b.txt"))) }
    }) { _, _, main ->
        val shown = { text: String -> main()?.let { text in texts(it) } == true }
        assertTrue(waitFor { shown("a.txt") && shown("b.txt") })

        longClick(main()!!, "a.txt")
        assertTrue(waitFor { dialog()?.let { clickable(it.semanticsOwner.unmergedRootSemanticsNode, "Select") } != null })
        click(dialog()!!, "Select")
        assertTrue(waitFor { shown("Batch rename") })

        click(main()!!, "Batch rename")
        assertTrue(waitFor { dialog()?.let { "Find (regular expression)" in texts(it) && "a.txt" in texts(it) } == true })
        // Field 0 is the find pattern. The Kotlin literal is the regex \.txt$, so only a trailing
        // .txt matches, and a.txt previews as a.md.
        typeInto(dialog()!!, 0, "\\.txt$")
        typeInto(dialog()!!, 1, ".md")
        assertTrue(waitFor { dialog()?.let { previewRow(texts(it), "a.txt", "a.md") } == true })
    }
}
