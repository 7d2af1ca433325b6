package unnamed

import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Job 38 from the UI: Open feed in the Files tab opens the app's clips feed on the open folder, which
// lists a clip of the drive's video; tapping the clip plays it in the player from the clip's start.
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ClipFeedUiTest {
    @Test
    fun openFeedListsAClipThatPlays() {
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
            val tap = { text: String -> clickable(root!!.semanticsOwner.unmergedRootSemanticsNode, text)!!.config[SemanticsActions.OnClick].action!!.invoke() }
            assertTrue(waitFor { root = composeRoot(activity.window.decorView); root != null && "Open feed" in texts(root!!) })
            tap("Open feed")
            // A clip's row: the video's name and the clip's start.
            val clip = { texts(root!!).firstOrNull { it.startsWith("a.mp4  ") } }
            assertTrue(texts(root!!).toString(), (0 until 4).any { waitFor { clip() != null } })
            val start = seconds(clip()!!.removePrefix("a.mp4  "))
            assertTrue(start > 0)
            tap(clip()!!)
            // The player, at the clip's start or past it.
            assertTrue((0 until 6).any { waitFor { texts(root!!).any { it.endsWith(" / 10:00") && seconds(it.substringBefore(" / ")) >= start } } })
        } finally {
            server.destroy()
        }
    }

    // A clip whose name has no title to read (only a resolution tag) is named in its bottom bar by its
    // name without the extension, not by the extension.
    @Test
    fun untitledClipIsNamedByItsName() = withFeedOf("1080p.mp4") { main ->
        assertTrue((0 until 4).any { waitFor { texts(main()!!).any { it.startsWith("From ") } } })
        val shown = texts(main()!!)
        assertTrue(shown.toString(), "1080p" in shown && "mp4" !in shown)
    }

    // The feed queues 25 clips past the clip reached (26 at its start); scrolled to its end, it queues more.
    @Test
    fun theFeedsEndQueuesMoreClips() = withFeedOf("a.mp4") { main ->
        val list = { texts(main()!!); findNode(main()!!.semanticsOwner.unmergedRootSemanticsNode) { SemanticsActions.ScrollToIndex in it.config } }
        // Scrolling to a row the list doesn't have fails.
        val scrollTo = { index: Int -> runCatching { list()!!.config[SemanticsActions.ScrollToIndex].action!!.invoke(index) }.isSuccess }
        assertTrue((0 until 6).any { waitFor { scrollTo(25) } })
        assertTrue((0 until 4).any { waitFor { scrollTo(26) } })
    }

    // A feed over a folder with no video, once its walk is done, says that it has no playable videos
    // and which videos count (VideoFeedContent's empty state).
    @Test
    fun aFolderWithNoVideoSaysSo() = withFeedOf("notes.txt") { main ->
        assertTrue((0 until 2).any { waitFor { "No playable videos" in texts(main()!!) } })
        assertTrue("Includes main videos over 1 minute, including subfolders" in texts(main()!!))
    }

    // The main screen with the named video in the drive's root and Open feed tapped.
    private fun withFeedOf(name: String, block: (() -> ViewRootForTest?) -> Unit) = withMainScreen({ drive ->
        drive.upload("", name, ByteArray(4096) { 1 }).getOrThrow()
        listedInRoot(drive, name)
    }) { _, _, main ->
        assertTrue(waitFor { main()?.let { "Open feed" in texts(it) } == true })
        click(main()!!, "Open feed")
        block(main)
    }

    // A clock's m:ss (or h:mm:ss) in seconds.
    private fun seconds(clock: String): Int = clock.split(":").fold(0) { total, part -> total * 60 + part.toInt() }
}
