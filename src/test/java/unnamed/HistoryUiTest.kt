package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import dev.evvorio.PikoApplication
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Jobs 17 and 36 from the UI: with "Sync playback history" on, a video played to 2:00 is listed by
// the History library (the drive's playback history), and with its position on this device gone
// it opens from History at 2:00 again (the cloud record); a video played from History moves to
// its top.
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class HistoryUiTest {
    @Test
    fun aPlayedVideoIsListedInHistoryAndResumesFromIt() {
        val server = startDriveServer()
        AndroidKeyStoreProvider.install()
        try {
            val video = uploadVideo("movie.mp4", 5)
            val services = PikoApplication.instance.getServices()
            runBlocking { (services.settings as Settings2).setEntry("syncPlayHistory", "true") }
            val activity = launchMainActivity()
            val root = openVideo(activity, "movie.mp4")
            val bar = findNode(root.semanticsOwner.unmergedRootSemanticsNode) { SemanticsActions.SetProgress in it.config }!!
            bar.config[SemanticsActions.SetProgress].action!!.invoke(0.2f)
            assertTrue(waitFor { texts(root).any { it.startsWith("2:0") && it.endsWith(" / 10:00") } })
            activity.onBackPressedDispatcher.onBackPressed()
            assertTrue(waitFor { texts(root).none { it.endsWith(" / 10:00") } && ".piko" in texts(root) })

            openLibraryFromPalette(activity, "history", DriveLibrary.HISTORY)
            assertTrue(waitFor { "movie.mp4" in texts(root) && ".piko" !in texts(root) })
            runBlocking { services.driveCache.settings.setPlaybackPosition(video.id, 0L) }
            click(root, "movie.mp4")
            assertTrue((0 until 6).any { waitFor { texts(root).any { it.endsWith(" / 10:00") } } })
            // Within 30 s of loading: a start from 0:00 would take 2 minutes of play to get there.
            assertTrue(waitFor { texts(root).any { it.startsWith("2:0") && it.endsWith(" / 10:00") } })
        } finally {
            server.destroy()
        }
    }

    // History lists beta (reported last) before alpha; alpha played from it (at its record's 2:00)
    // is reported again and History, listed anew, shows it first.
    @Test
    fun aVideoPlayedFromHistoryMovesToItsTop() {
        val server = startDriveServer()
        AndroidKeyStoreProvider.install()
        try {
            val alpha = uploadVideo("alpha.mp4", 5)
            val beta = uploadVideo("beta.mp4", 7)
            val services = PikoApplication.instance.getServices()
            val drive = services.appContext
            runBlocking {
                (services.settings as Settings2).setEntry("syncPlayHistory", "true")
                ProgressSync.upload(drive.requireSession(), alpha.id, 600, 120)
                ProgressSync.upload(drive.requireSession(), beta.id, 600, 120)
                listedInRoot(drive, ".piko")
            }
            val activity = launchMainActivity()
            val root = { composeRoot(activity.window.decorView)!! }
            assertTrue(waitFor { ".piko" in texts(root()) })
            openLibraryFromPalette(activity, "history", DriveLibrary.HISTORY)
            val listed = { texts(root()).filter { it.endsWith(".mp4") } }
            assertTrue(waitFor { listed() == listOf("beta.mp4", "alpha.mp4") })
            openVideo(activity, "alpha.mp4")
            assertTrue((0 until 6).any { waitFor { texts(root()).any { it.startsWith("2:0") && it.endsWith(" / 10:00") } } })
            activity.onBackPressedDispatcher.onBackPressed()
            assertTrue(waitFor { listed() == listOf("alpha.mp4", "beta.mp4") })
        } finally {
            server.destroy()
        }
    }
}
