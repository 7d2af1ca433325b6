package unnamed

import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import keystore.AndroidKeyStoreProvider
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Job 36 from the UI: tapping a video in the Files tab pushes its player route (openCompletedDownload),
// whose screen plays it through VideoPlayer and PlayerEngine (the time shows the file's length, which
// only the engine knows); back returns to the list.
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PlayerScreenTest {
    @Test
    fun tappingAVideoOpensThePlayerAndBackReturns() {
        val server = startDriveServer()
        AndroidKeyStoreProvider.install()
        try {
            uploadVideo("movie.mp4", 1)
            val activity = launchMainActivity()
            var root: ViewRootForTest? = null
            assertTrue(waitFor { root = composeRoot(activity.window.decorView); root != null && "movie.mp4" in texts(root!!) })
            clickable(root!!.semanticsOwner.unmergedRootSemanticsNode, "movie.mp4")!!.config[SemanticsActions.OnClick].action!!.invoke()
            // The stand-in libmpv gives every file 600 s. The player opens after the stream and its folder's playlist arrive,
            // so the check is given a few rounds.
            assertTrue((0 until 6).any { waitFor { texts(root!!).any { it.endsWith(" / 10:00") } } })
            activity.onBackPressedDispatcher.onBackPressed()
            assertTrue(waitFor { texts(root!!).none { it.endsWith(" / 10:00") } && "movie.mp4" in texts(root!!) })
            assertFalse(texts(root!!).contains("1x"))
        } finally {
            server.destroy()
        }
    }

    // A video the drive gives no video MIME type for (the stand-in's .mpg) is known by its extension,
    // as the gallery and the playlist know it, and opens in the player from the Files tab too.
    @Test
    fun aVideoKnownByItsExtensionOpensThePlayer() {
        val server = startDriveServer()
        AndroidKeyStoreProvider.install()
        try {
            uploadVideo("home.mpg", 2)
            openVideo(launchMainActivity(), "home.mpg")
        } finally {
            server.destroy()
        }
    }
}
