package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import keystore.AndroidKeyStoreProvider
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Job 36 from the UI: a video left at 2:00 starts there when it is opened again (the player's
// progress store, VideoPlayer.saveProgress and its start position).
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PlayerResumeTest {
    @Test
    fun aReopenedVideoResumesWhereItWasLeft() {
        val server = startDriveServer()
        AndroidKeyStoreProvider.install()
        try {
            uploadVideo("movie.mp4", 3)
            val activity = launchMainActivity()
            val root = openVideo(activity, "movie.mp4")
            // The seek bar taken to a fifth of the stand-in's 600 s.
            val bar = findNode(root.semanticsOwner.unmergedRootSemanticsNode) { SemanticsActions.SetProgress in it.config }!!
            bar.config[SemanticsActions.SetProgress].action!!.invoke(0.2f)
            assertTrue(waitFor { texts(root).any { it.startsWith("2:0") && it.endsWith(" / 10:00") } })
            activity.onBackPressedDispatcher.onBackPressed()
            assertTrue(waitFor { texts(root).none { it.endsWith(" / 10:00") } && "movie.mp4" in texts(root) })
            clickable(root.semanticsOwner.unmergedRootSemanticsNode, "movie.mp4")!!.config[SemanticsActions.OnClick].action!!.invoke()
            assertTrue((0 until 6).any { waitFor { texts(root).any { it.endsWith(" / 10:00") } } })
            // Within 30 s of loading: a start from 0:00 would take 2 minutes of play to get there.
            assertTrue(waitFor { texts(root).any { it.startsWith("2:0") && it.endsWith(" / 10:00") } })
        } finally {
            server.destroy()
        }
    }

    // Playback that breaks off (mpv ends the file unasked, as when the stream drops) reconnects at
    // the position it had reached, not at the last saved record.
    @Test
    fun aReconnectResumesWhereThePlaybackBroke() {
        val server = startDriveServer()
        AndroidKeyStoreProvider.install()
        try {
            uploadVideo("movie.mp4", 3)
            val activity = launchMainActivity()
            val root = openVideo(activity, "movie.mp4")
            val bar = findNode(root.semanticsOwner.unmergedRootSemanticsNode) { SemanticsActions.SetProgress in it.config }!!
            bar.config[SemanticsActions.SetProgress].action!!.invoke(0.5f)
            assertTrue(waitFor { texts(root).any { it.startsWith("5:0") && it.endsWith(" / 10:00") } })
            playerEngine(activity.window.decorView).mpv.command(arrayOf("stop"))
            assertTrue(waitFor { texts(root).none { it.endsWith(" / 10:00") } })
            assertTrue(waitFor { texts(root).any { it.endsWith(" / 10:00") } })
            assertTrue(texts(root).toString(), waitFor { texts(root).any { it.startsWith("5:0") && it.endsWith(" / 10:00") } })
            // Closed, so that its progress loop stops with it.
            activity.onBackPressedDispatcher.onBackPressed()
            assertTrue(waitFor { texts(root).none { it.endsWith(" / 10:00") } })
        } finally {
            server.destroy()
        }
    }
}
