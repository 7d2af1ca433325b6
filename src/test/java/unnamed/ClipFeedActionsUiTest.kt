/*
 * Checks through the main activity that a clip's Favorite stars its video on the drive. The test
 * starts a drive server, signs in, uploads a video and waits until it is listed. It then opens the
 * feed and presses the button by its semantics action. Labels are gathered recursively from
 * descriptions and texts.
 */
package unnamed

import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import io.github.nihildigit.pikpak.listFolder
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Job 38's clip actions (ItemActionsContent kind 0 in the clip's bottom bar): a clip's Favorite stars
// its file on the drive, and the button turns to Favorited.
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ClipFeedActionsUiTest {
    @Test
    fun favoriteStarsTheClipsFile() {
        val server = startDriveServer()
        AndroidKeyStoreProvider.install()
        try {
            val drive = runBlocking { signIn().appContext }
            runBlocking {
                drive.upload("", "a.mp4", ByteArray(4096) { 1 }).getOrThrow()
                eventually { drive.listFolder("").getOrThrow().single { it.name == "a.mp4" } }
            }
            // root is reassigned on every poll, because the Compose root may not exist right after
            // launch.
            val activity = launchMainActivity()
            var root: ViewRootForTest? = null
            assertTrue(waitFor { root = composeRoot(activity.window.decorView); root != null && "Open feed" in texts(root!!) })
            click(root!!, "Open feed")
            val button = { label: String -> texts(root!!); findNode(root!!.semanticsOwner.unmergedRootSemanticsNode) { SemanticsActions.OnClick in it.config && label in labels(it) } }
            // Up to four waits run in turn; any stops at the first one that finds the button.
            assertTrue((0 until 4).any { waitFor { button("Favorite") != null } })
            // The click runs the node's OnClick action directly, rather than through a touch.
            button("Favorite")!!.config[SemanticsActions.OnClick].action!!.invoke()
            assertTrue(waitFor { button("Favorited") != null })
            // The star is checked on the drive itself, and eventually retries until the change
            // shows.
            runBlocking { eventually { assertTrue(drive.requireAccount().listFolder("").single { it.name == "a.mp4" }.isStarred()) } }
        } finally {
            // Runs even when an assertion fails, so the server process does not outlive the test.
            server.destroy()
        }
    }

    // The texts and content descriptions under a node (an icon button's label).
    private fun labels(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() + node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            node.children.flatMap { labels(it) }
}
