/*
 * Checks that a signed-in start lists the drive's root folder. The test signs in against the
 * stubs/ drive server and creates a folder, launches MainActivity as the launcher does, then polls
 * the main looper until the window's Compose semantics show that folder's name. composeRoot finds
 * the window's Compose root, and texts flattens the semantics texts under a node. The server is
 * destroyed in finally, whether or not the assertion passes.
 */
package unnamed

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import dev.evvorio.MainActivity
import dev.evvorio.ManifestProviders
import java.util.concurrent.TimeUnit
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

// Job 1: signed in against the stubs/ drive server, the app starts on its main screen (AppRoot's
// signed-in branch, FileBrowserKt.FileScreen), whose Files tab shows the drive's root folder.
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class MainScreenTest {
    @Test
    fun signedInStartShowsTheRootFolder() {
        val server = startDriveServer()
        AndroidKeyStoreProvider.install()
        try {
            // The folder exists before launch, so the screen's first listing of the root can
            // already show it.
            runBlocking { signIn().appContext.createFolder("", "Holiday photos").getOrThrow() }
            ManifestProviders.create(RuntimeEnvironment.getApplication())
            val activity = Robolectric.buildActivity(MainActivity::class.java,
                Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get()
            var shown = false
            // At most 100 rounds, each sleeping 20 ms and idling the main looper for up to 100 ms:
            // a count bound, not a clock.
            for (i in 0 until 100) {
                if (shown) break
                Thread.sleep(20)
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
                // Looked up anew each round, since the Compose view may not be attached yet and
                // gives null until it is.
                val root = composeRoot(activity.window.decorView)
                // The list composes its rows when laid out, as a frame would (compose-test does the same).
                root?.measureAndLayoutForTest()
                shown = root != null && texts(root.semanticsOwner.unmergedRootSemanticsNode).contains("Holiday photos")
            }
            assertTrue(shown)
        } finally {
            server.destroy()
        }
    }

    /**
     * Depth-first search in child order; the first ViewRootForTest found is returned.
     */
    private fun composeRoot(view: View): ViewRootForTest? {
        if (view is ViewRootForTest) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) composeRoot(view.getChildAt(i))?.let { return it }
        }
        return null
    }

    /**
     * A node's own Text values come before its children's, so the list is in tree preorder; a node
     * without Text adds nothing.
     */
    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }
}
