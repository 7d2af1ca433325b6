package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import keystore.AndroidKeyStoreProvider
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Job 36 from the UI: the player's stats toggle shows the engine's numbers (the stand-in libmpv
// reports a 1920 x 1080 video, software decoding) and hides them again.
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PlayerStatsTest {
    @Test
    fun theStatsToggleShowsTheEnginesNumbers() {
        val server = startDriveServer()
        AndroidKeyStoreProvider.install()
        try {
            uploadVideo("movie.mp4", 4)
            val activity = launchMainActivity()
            val root = openVideo(activity, "movie.mp4")
            iconButton(root, "Stats").config[SemanticsActions.OnClick].action!!.invoke()
            assertTrue(waitFor { "Resolution: 1920 × 1080" in texts(root) && "Decoder: Software" in texts(root) })
            iconButton(root, "Stats").config[SemanticsActions.OnClick].action!!.invoke()
            assertTrue(waitFor { texts(root).none { it.startsWith("Resolution: ") } })
        } finally {
            server.destroy()
        }
    }
}
