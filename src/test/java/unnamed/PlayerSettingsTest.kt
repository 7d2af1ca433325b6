package unnamed

import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import dev.evvorio.MainActivity
import dev.evvorio.PikoApplication
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// Job 36 from the UI: the player screen's settings button opens the settings sheet (the first
// commit's SettingsSheet), and picking an aspect mode or a speed there sets it on the player's
// engine (the libmpv stand-in keeps the property).
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PlayerSettingsTest {
    @Test
    fun pickingAnAspectModeSetsItOnTheEngine() = withPlayerSettings { activity, root ->
        assertTrue(waitFor { "Stretch to fill" in texts(root) })
        clickable(root.semanticsOwner.unmergedRootSemanticsNode, "Stretch to fill")!!.config[SemanticsActions.OnClick].action!!.invoke()
        // The screen's engine, from its video surface's listener.
        val engine = (textureView(activity.window.decorView)!!.surfaceTextureListener as SurfaceTextureHandler).callback
        assertTrue(waitFor { engine.mpvProperty("keepaspect") == "no" })
        // The speed section: six speeds wrap into chips, and a chip sets the engine's speed.
        click(root, "1.5x")
        assertTrue(waitFor { engine.speed == 1.5f })
    }

    // The first commit's subtitles section (SettingsLambda kind 4, the body its TrackSettings'
    // SubtitleSectionContent is) heads the tracks with a Close row that turns subtitles off.
    @Test
    fun theSubtitlesOffRowReadsClose() = withPlayerSettings { activity, root ->
        assertTrue(waitFor { "Subtitles" in texts(root) })
        assertFalse("None" in texts(root))
        clickable(root.semanticsOwner.unmergedRootSemanticsNode, "Close")!!.config[SemanticsActions.OnClick].action!!.invoke()
        val engine = (textureView(activity.window.decorView)!!.surfaceTextureListener as SurfaceTextureHandler).callback
        assertTrue(waitFor { engine.mpvProperty("sid") == "no" })
    }

    // The subtitles section's "Choose subtitles from device…" (the first commit's SettingsLambda kind 4
    // row, SwitchTask case 20) opens the document picker: a file that is no subtitle is refused, and
    // a subtitle file is added to the video and shown.
    @Test
    fun aSubtitleFileFromTheDeviceIsAdded() = withPlayerSettings { activity, root ->
        assertTrue(waitFor { "Choose subtitles from device\u2026" in texts(root) })
        click(root, "Choose subtitles from device\u2026")
        pickDocument(activity, shadowOf(activity).nextStartedActivityForResult.intent, "notes.pdf")
        assertTrue(waitFor { "Unsupported subtitle format" in texts(root) })
        click(root, "Choose subtitles from device\u2026")
        pickDocument(activity, shadowOf(activity).nextStartedActivityForResult.intent, "extra.zh.srt")
        val engine = playerEngine(activity.window.decorView)
        assertTrue(waitFor { engine.subtitleTracks.any { it.title == "extra.zh.srt" && it.id == engine.subtitleId } })
        assertTrue(waitFor { "extra.zh.srt" in texts(root) })
    }

    // The first commit's SettingsSheet shows its "Seek step" section (5, 10, 15 or 30 sec) when given
    // its callback; the choice is the setting playerSeekStepSeconds the media keys seek by.
    @Test
    fun aSeekStepIsChosenInTheSheet() = withPlayerSettings { _, root ->
        assertTrue(waitFor { "Seek step" in texts(root) })
        val settings = PikoApplication.instance.services.settings
        try {
            click(root, "30 sec")
            assertTrue(waitFor { runBlocking { (settings.entryFlow("playerSeekStepSeconds") as Flow<*>).first() } == "30" })
        } finally {
            // The settings store outlives the test's application.
            runBlocking { (settings as Settings2).setEntry("playerSeekStepSeconds", null) }
        }
    }

    // The player on a video from the drive, with its settings sheet open.
    private fun withPlayerSettings(test: (MainActivity, ViewRootForTest) -> Unit) {
        val server = startDriveServer()
        AndroidKeyStoreProvider.install()
        try {
            uploadVideo("movie.mp4", 1)
            val activity = launchMainActivity()
            var root: ViewRootForTest? = null
            assertTrue(waitFor { root = composeRoot(activity.window.decorView); root != null && "movie.mp4" in texts(root!!) })
            clickable(root!!.semanticsOwner.unmergedRootSemanticsNode, "movie.mp4")!!.config[SemanticsActions.OnClick].action!!.invoke()
            assertTrue((0 until 6).any { waitFor { texts(root!!).any { it.endsWith(" / 10:00") } } })
            val settings = findNode(root!!.semanticsOwner.unmergedRootSemanticsNode) { node ->
                SemanticsActions.OnClick in node.config &&
                    findNode(node) { "Playback settings" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() } != null
            }
            settings!!.config[SemanticsActions.OnClick].action!!.invoke()
            test(activity, root!!)
        } finally {
            server.destroy()
        }
    }

    private fun textureView(view: View): TextureView? {
        if (view is TextureView) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) textureView(view.getChildAt(i))?.let { return it }
        }
        return null
    }
}
