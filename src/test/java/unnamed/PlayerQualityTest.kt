/*
 * Uploads one video, opens it from the list and waits until the time label ends with " / 10:00".
 * It then opens the settings sheet and reads the Selected state of the "Original" and "720P" chips
 * before and after clicking 720P. Each chip's state is read from the clickable node found by its
 * text, so a chip without a Selected property fails the check.
 */
package unnamed

import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import keystore.AndroidKeyStoreProvider
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Job 36's quality section: the settings sheet's quality chips (ItemListRenderer kind 0, whose
// selection is ActionDispatcher2 kind 16 and labels ActionMapper mode 25) mark the stream that
// plays, and picking another marks that one.
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PlayerQualityTest {
    @Test
    fun qualityChipMarksTheChosenStream() {
        val server = startDriveServer()
        AndroidKeyStoreProvider.install()
        try {
            uploadVideo("movie.mp4", 1)
            val activity = launchMainActivity()
            var root: ViewRootForTest? = null
            // The root is looked up again on every poll, because the window's Compose root may not
            // be there on the first tries. The condition holds only once the list shows the
            // uploaded file.
            assertTrue(waitFor { root = composeRoot(activity.window.decorView); root != null && "movie.mp4" in texts(root!!) })
            click(root!!, "movie.mp4")
            // Up to six rounds of waitFor are allowed, and any stops at the first round that sees
            // the playing time.
            assertTrue((0 until 6).any { waitFor { texts(root!!).any { it.endsWith(" / 10:00") } } })
            // The settings button is the clickable node with a descendant whose content
            // description contains "Playback settings". This way an icon carrying the description
            // inside a clickable parent still matches.
            findNode(root!!.semanticsOwner.unmergedRootSemanticsNode) { node ->
                SemanticsActions.OnClick in node.config &&
                    findNode(node) { "Playback settings" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() } != null
            }!!.config[SemanticsActions.OnClick].action!!.invoke()
            // The lookup gives null when no clickable node has the text or the node lacks
            // Selected. The checks below compare with true and false, so null passes neither.
            val selected = { text: String ->
                clickable(root!!.semanticsOwner.unmergedRootSemanticsNode, text)?.config?.getOrNull(SemanticsProperties.Selected)
            }
            assertTrue(waitFor { "720P" in texts(root!!) && selected("Original") == true && selected("720P") == false })
            click(root!!, "720P")
            // After the click the marks must swap: 720P selected, Original not.
            assertTrue(waitFor { "720P" in texts(root!!) && selected("720P") == true && selected("Original") == false })
        } finally {
            server.destroy()
        }
    }
}
