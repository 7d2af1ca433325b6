package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import keystore.AndroidKeyStoreProvider
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Job 36 from the UI: "Fill selected area" in the player's settings shows the region picker, and its
// OK zooms the engine's video to the picked region (the picker starts at 0.1-0.9 of the video).
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PlayerCropTest {
    @Test
    fun fillSelectedAreaZoomsToThePickedRegion() {
        val server = startDriveServer()
        AndroidKeyStoreProvider.install()
        try {
            uploadVideo("movie.mp4", 6)
            val activity = launchMainActivity()
            val root = openVideo(activity, "movie.mp4")
            val engine = playerEngine(activity.window.decorView)
            iconButton(root, "Playback settings").config[SemanticsActions.OnClick].action!!.invoke()
            assertTrue(waitFor { "Fill selected area" in texts(root) })
            clickable(root.semanticsOwner.unmergedRootSemanticsNode, "Fill selected area")!!.config[SemanticsActions.OnClick].action!!.invoke()
            assertTrue(waitFor { "OK" in texts(root) })
            clickable(root.semanticsOwner.unmergedRootSemanticsNode, "OK")!!.config[SemanticsActions.OnClick].action!!.invoke()
            assertTrue(waitFor { (engine.mpvProperty("video-zoom")?.toDoubleOrNull() ?: 0.0) > 0.0 && "OK" !in texts(root) })
        } finally {
            server.destroy()
        }
    }
}
