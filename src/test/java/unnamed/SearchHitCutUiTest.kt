package unnamed

import io.github.nihildigit.pikpak.listFolder
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

// Jobs 19 and 23 from the Files tab: a whole-drive search hit, rome.txt of Trips, cut from the search's
// list at the root and pasted there moves to the root (the clipboard keeps Trips as where it was).
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SearchHitCutUiTest {
    private val dialog = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { composeRoot(it.window!!.decorView) } }

    @Test
    fun aSearchHitCutAndPastedAtTheRootMovesThere() = withMainScreen(::tripsWithRome) { drive, _, main ->
        val shown = { text: String -> main()?.let { text in texts(it) } == true }
        searchDriveForRome(main)
        longClick(main()!!, "rome.txt")
        assertTrue(waitFor { dialog()?.let { clickable(it.semanticsOwner.unmergedRootSemanticsNode, "Cut") } != null })
        click(dialog()!!, "Cut")
        assertTrue(waitFor { dialog() == null })
        click(main()!!, "Close")
        assertTrue(waitFor { shown("Trips") && shown("Paste") })
        click(main()!!, "Paste")
        assertTrue(waitFor { runBlocking { drive.requireAccount().listFolder("").any { it.name == "rome.txt" } } })
    }
}
