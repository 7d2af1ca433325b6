package unnamed

import io.github.nihildigit.pikpak.listFolder
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

// Job 22 through RenameExecutor: two selected files swap their names (each new name is one the
// other file holds, so the plan goes through temporary names: the stand-in drive refuses a rename to
// a name taken in the folder) and the drive ends with both names swapped and no temporary name left.
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class BatchRenameSwapTest {
    private val dialog = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { composeRoot(it.window!!.decorView) } }

    @Test
    fun swapTwoNames() = withMainScreen({ drive ->
        drive.upload("", "ab.txt", ByteArray(1)).getOrThrow()
        drive.upload("", "ba.txt", ByteArray(2)).getOrThrow()
        eventually { assertTrue(drive.listFolder("").getOrThrow().map { it.name }.containsAll(listOf("ab.txt", "ba.txt"))) }
    }) { drive, _, main ->
        val shown = { text: String -> main()?.let { text in texts(it) } == true }
        assertTrue(waitFor { shown("ab.txt") && shown("ba.txt") })

        longClick(main()!!, "ab.txt")
        assertTrue(waitFor { dialog()?.let { clickable(it.semanticsOwner.unmergedRootSemanticsNode, "Select") } != null })
        click(dialog()!!, "Select")
        assertTrue(waitFor { shown("Batch rename") })
        click(main()!!, "ba.txt")
        assertTrue(waitFor { shown("2") })

        click(main()!!, "Batch rename")
        assertTrue(waitFor { dialog()?.let { clickable(it.semanticsOwner.unmergedRootSemanticsNode, "Rename") } != null })
        typeInto(dialog()!!, 0, "^(.)(.)")
        typeInto(dialog()!!, 1, "$2$1")
        assertTrue(waitFor { dialog()?.let { previewRow(texts(it), "ab.txt", "ba.txt") } == true })
        click(dialog()!!, "Rename")
        val sizes = { runBlocking { drive.requireAccount().listFolder("").associate { it.name to it.size } } }
        assertTrue(waitFor { sizes()["ba.txt"] == "1" && sizes()["ab.txt"] == "2" })
        assertTrue(sizes().keys.none { it.startsWith(".piko-rename") })
    }
}
