package unnamed

import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import dev.evvorio.MainActivity
import dev.evvorio.PikoApplication
import io.github.nihildigit.pikpak.FileStat
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// Job 36 from the UI: the player's next button plays the next video of the played file's folder
// (the player's playlist): its title shows and the engine loads another stream.
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PlayerNextTest {
    @Test
    fun nextPlaysTheFoldersNextVideo() = withVideoPlaying("a.mp4", "b.mp4") { activity, root ->
        val engine = playerEngine(activity.window.decorView)
        val first = engine.mpvProperty("path")
        iconButton(root, "Next episode").config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(waitFor { "b.mp4" in texts(root) && "a.mp4" !in texts(root) })
        assertTrue((0 until 3).any { waitFor { engine.mpvProperty("path").let { it != null && it != first } } })
    }

    // With "Sync playback history" on, the next video starts where the drive's history holds it
    // (5:00), as it does when opened from its row.
    @Test
    fun nextResumesTheNextVideoFromTheDrivesHistory() = withVideoPlaying("a.mp4", "b.mp4", setUp = { videos ->
        val services = PikoApplication.instance.getServices()
        runBlocking {
            (services.settings as Settings2).setEntry("syncPlayHistory", "true")
            ProgressSync.upload(services.appContext.requireSession(), videos[1].id, 600, 300)
        }
    }) { _, root ->
        iconButton(root, "Next episode").config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue((0 until 3).any { waitFor { "b.mp4" in texts(root) && texts(root).any { it.startsWith("5:0") && it.endsWith(" / 10:00") } } })
    }

    // A video played to its end goes on to the folder's next video, as the next button does.
    @Test
    fun theEndOfAVideoPlaysTheNextOne() = withVideoPlaying("a.mp4", "b.mp4") { _, root ->
        val bar = findNode(root.semanticsOwner.unmergedRootSemanticsNode) { SemanticsActions.SetProgress in it.config }!!
        bar.config[SemanticsActions.SetProgress].action!!.invoke(0.999f)
        assertTrue(waitFor { "b.mp4" in texts(root) && "a.mp4" !in texts(root) })
    }

    // A subtitle file beside the videos goes with the one video named as the file cut at its last
    // dots (the media library's rule, MediaLibraryBuilder): "Movie.Part2.srt" is Movie.Part2.mp4's,
    // not Movie.mp4's as well; a SAMI file (.smi, one of MediaTypes2.subtitleExtensions) is a subtitle too.
    @Test
    fun aSubtitleGoesWithTheVideoOfItsOwnName() = withVideoPlaying(
        "Movie.mp4", "Movie.Part2.mp4", "Movie.zh.srt", "Movie.Part2.srt", "Movie.smi"
    ) { activity, _ ->
        val engine = playerEngine(activity.window.decorView)
        assertTrue(waitFor { engine.subtitleTracks.size >= 2 })
        assertEquals(setOf("Movie.zh.srt", "Movie.smi"), engine.subtitleTracks.map { it.title }.toSet())
    }

    // A subtitle file picked for a video that is no longer playing is not added to the next one:
    // the player says so (VideoPlayer.addSubtitleForSource).
    @Test
    fun aSubtitlePickedBeforeNextIsNotAddedToTheNextVideo() = withVideoPlaying("a.mp4", "b.mp4") { activity, root ->
        iconButton(root, "Playback settings").config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(waitFor { "Choose subtitles from device\u2026" in texts(root) })
        click(root, "Choose subtitles from device\u2026")
        val picker = shadowOf(activity).nextStartedActivityForResult.intent
        iconButton(root, "Next episode").config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(waitFor { "b.mp4" in texts(root) && "a.mp4" !in texts(root) })
        pickDocument(activity, picker, "a.en.srt")
        assertTrue(waitFor { "Video changed; subtitle not loaded" in texts(root) })
        assertTrue(playerEngine(activity.window.decorView).subtitleTracks.none { it.title == "a.en.srt" })
    }

    // The files uploaded to the drive's root (the n-th from seed n), setUp run on them, MainActivity
    // launched and the first one playing; test gets the activity and the window's Compose root.
    private fun withVideoPlaying(vararg names: String, setUp: (List<FileStat>) -> Unit = {}, test: (MainActivity, ViewRootForTest) -> Unit) {
        val server = startDriveServer()
        AndroidKeyStoreProvider.install()
        try {
            setUp(names.mapIndexed { i, name -> uploadVideo(name, i + 1) })
            val activity = launchMainActivity()
            test(activity, openVideo(activity, names[0]))
        } finally {
            server.destroy()
        }
    }
}
