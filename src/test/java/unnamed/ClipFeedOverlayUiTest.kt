package unnamed

import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Job 38's overlay: the open feed shows the first commit's controls overlay (PlayerOverlayKt) with the
// feed's folder (the root as My drive); Mute turns to Unmute, and the overlay's Close feed closes the feed.
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ClipFeedOverlayUiTest {
    @Test
    fun overlayMutesAndClosesTheFeed() {
        val server = startDriveServer()
        AndroidKeyStoreProvider.install()
        try {
            runBlocking {
                val drive = signIn().appContext
                drive.upload("", "a.mp4", ByteArray(4096) { 1 }).getOrThrow()
                eventually { drive.listFolder("").getOrThrow().single { it.name == "a.mp4" } }
            }
            val activity = launchMainActivity()
            var root: ViewRootForTest? = null
            assertTrue(waitFor { root = composeRoot(activity.window.decorView); root != null && "Open feed" in texts(root!!) })
            click(root!!, "Open feed")
            val button = { label: String -> texts(root!!); findNode(root!!.semanticsOwner.unmergedRootSemanticsNode) { SemanticsActions.OnClick in it.config && label in descriptions(it) } }
            assertTrue(waitFor { button("Mute") != null })
            // The root feed's folder is named in the UI's language, as the path bar names it.
            assertTrue(texts(root!!).toString(), "My drive" in texts(root!!))
            button("Mute")!!.config[SemanticsActions.OnClick].action!!.invoke()
            assertTrue(waitFor { button("Unmute") != null })
            button("Close feed")!!.config[SemanticsActions.OnClick].action!!.invoke()
            assertTrue(waitFor { "Open feed" in texts(root!!) && button("Close feed") == null })
        } finally {
            server.destroy()
        }
    }

    // The content descriptions under a node (an icon button's label).
    private fun descriptions(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() + node.children.flatMap { descriptions(it) }
}
