package unnamed

import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import io.github.nihildigit.pikpak.listFolder
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

// Jobs 17 and 24 from the Files tab's rows: a folder's row opens it and shows its file, back shows
// the root again, and the row's menu (a long press) stars the folder on the drive.
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class FilesTabTest {
    @Test
    fun rowsOpenGoBackAndStar() = withMainScreen(::tripsWithRome) { drive, _, main ->
        val shown = { text: String -> main()?.let { text in texts(it) } == true }
        assertTrue(waitFor { shown("Trips") })

        click(main()!!, "Trips")
        assertTrue(waitFor { shown("rome.txt") && !shown("Trips") })

        (main()!!.view.context as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        assertTrue(waitFor { shown("Trips") && !shown("rome.txt") })

        longClick(main()!!, "Trips")
        val menu = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { composeRoot(it.window!!.decorView) } }
        assertTrue(waitFor { menu()?.let { clickable(it.semanticsOwner.unmergedRootSemanticsNode, "Add star") } != null })
        click(menu()!!, "Add star")
        assertTrue(waitFor { runBlocking { drive.requireAccount().listFolder("").single { it.name == "Trips" }.isStarred() } })
    }

    // Job 24 in the Files tab's rows: once starred from its menu, a row shows the first commit's Starred label
    // after its name (FileBrowserComponentsKt.StarredLabel, one of the row's tags: DriveUtils.buildFileItem's Starred).
    @Test
    fun aStarredRowSaysSo() = withMainScreen(::tripsWithRome) { _, _, main ->
        fun descriptions(node: SemanticsNode): List<String> =
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() + node.children.flatMap { descriptions(it) }
        val starred = {
            main()?.let { root ->
                root.measureAndLayoutForTest()
                findNode(root.semanticsOwner.unmergedRootSemanticsNode) { SemanticsActions.OnLongClick in it.config && "Trips" in texts(it) }
                    ?.let { "Starred" in descriptions(it) }
            }
        }
        assertTrue(waitFor { starred() == false })

        longClick(main()!!, "Trips")
        val menu = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { composeRoot(it.window!!.decorView) } }
        assertTrue(waitFor { menu()?.let { clickable(it.semanticsOwner.unmergedRootSemanticsNode, "Add star") } != null })
        click(menu()!!, "Add star")
        assertTrue(waitFor { starred() == true })
    }
}
