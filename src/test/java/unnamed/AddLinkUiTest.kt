package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Job 27 from the signed-in main screen: the Tasks tab's Add link opens the add-link panel (the
// container's link session), a magnet typed into it is submitted with Cloud download, and the cloud
// task is on the stubs/ drive server and listed on the Tasks tab.
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class AddLinkUiTest {
    @Test
    fun tasksTabAddsAMagnetAsACloudTask() {
        val server = startDriveServer()
        AndroidKeyStoreProvider.install()
        try {
            val services = runBlocking { signIn() }
            val activity = launchMainActivity()
            val main = { composeRoot(activity.window.decorView) }
            val root = { main()?.semanticsOwner?.unmergedRootSemanticsNode }
            val click = { text: String -> clickable(root()!!, text)!!.config[SemanticsActions.OnClick].action!!.invoke() }
            val field = openAddLinkPanel(root)
            val magnet = "magnet:?xt=urn:btih:5a1f0e2d3c4b5a6978877665544332211aabbccd&dn=Lighthouse.mkv"
            field()!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(magnet))
            assertTrue(waitFor { field()?.config?.getOrNull(SemanticsProperties.EditableText)?.text == magnet })
            click("Cloud download")

            assertTrue(waitFor { field() == null })
            val tasks = runBlocking { services.offlineTaskManager.refreshNow("").getOrThrow().items }
            assertEquals(listOf("Lighthouse.mkv"), tasks.map { it.title })
            click("Tasks")
            assertTrue(waitFor { main()?.let { "Lighthouse.mkv" in texts(it) } == true })
        } finally {
            server.destroy()
        }
    }

    // The panel's paste button puts the clipboard's link, trimmed, in the field (the first commit's
    // DispatchTask2 kind 6 with ActionButtonContent kind 0's "Paste from clipboard").
    @Test
    fun pasteButtonPutsTheClipboardsLinkInTheField() {
        val server = startDriveServer()
        AndroidKeyStoreProvider.install()
        try {
            runBlocking { signIn() }
            val activity = launchMainActivity()
            val root = { composeRoot(activity.window.decorView)?.semanticsOwner?.unmergedRootSemanticsNode }
            val field = openAddLinkPanel(root)
            val magnet = "magnet:?xt=urn:btih:5a1f0e2d3c4b5a6978877665544332211aabbccd&dn=Lighthouse.mkv"
            (activity.getSystemService("clipboard") as ClipboardManager).setPrimaryClip(ClipData.newPlainText("link", "  $magnet\n"))
            // The button's own node carries the click, its icon's node the label.
            val label = { node: SemanticsNode -> "Paste from clipboard" in node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
            val paste = findNode(root()!!) { node -> SemanticsActions.OnClick in node.config && findNode(node, label) != null }
            assertNotNull(paste)
            paste!!.config[SemanticsActions.OnClick].action!!.invoke()
            assertTrue(waitFor { field()?.config?.getOrNull(SemanticsProperties.EditableText)?.text == magnet })
        } finally {
            server.destroy()
        }
    }
}
