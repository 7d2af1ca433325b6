/*
 * Queues a 1000-byte drive file as a download and submits one cloud task, then opens the Tasks tab
 * on the signed-in main screen. It looks for each row's progress bar by the content description
 * that names its file. The download's bar must be determinate and at 0, and the cloud task's row
 * must show its name with no bar. A single waitFor checks all of this in one poll, since the cloud
 * task finishes only after a delay.
 */
package unnamed

import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import io.github.nihildigit.pikpak.UploadCompleted
import io.github.nihildigit.pikpak.UploadPending
import io.github.nihildigit.pikpak.startUpload
import io.github.nihildigit.pikpak.uploadBytes
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Jobs 28 and 29: the Tasks rows' progress card (PlaybackCardContent kind 1) on the signed-in main
// screen, against the stubs/ drive server: a queued download of a known size keeps a determinate bar
// labelled with its name, and a finished cloud download (the stand-in finishes it in 3 s) has none.
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class TaskProgressCardTest {
    @Test
    fun barFollowsTheProgressKind() {
        val server = startDriveServer()
        AndroidKeyStoreProvider.install()
        try {
            runBlocking {
                val services = signIn()
                val session = services.sessionManager.sessionFlow.value!!
                // The bytes 0..999, truncated to bytes, give the download a known size, which its
                // determinate bar relies on.
                val data = ByteArray(1000) { it.toByte() }
                val hash = java.security.MessageDigest.getInstance("SHA-1").digest(data).joinToString("") { "%02X".format(it) }
                val stat = when (val start = session.startUpload("", "Tape.bin", data.size.toLong(), hash)) {
                    is UploadCompleted -> start.file
                    is UploadPending -> session.uploadBytes(start, data)
                }
                // startNow = false keeps the download queued, so nothing is fetched and its bar
                // stays at 0.
                services.storageManager.enqueue(listOf(QueuedFile(stat.id, stat.id, stat.name, stat.size, hash, "PHASE_TYPE_COMPLETE", stat.mimeType)), startNow = false)
                val magnet = "magnet:?xt=urn:btih:0123456789abcdef0123456789abcdef01234567&dn=Harbour%20lights.mkv"
                // The magnet's dn, URL-decoded, becomes the row title "Harbour lights.mkv", and
                // the drive server finishes this task after 3 s.
                services.cloudClient.submitOfflineTask(magnet, "", source = "test", accountId = null).getOrThrow()
            }
            val activity = launchMainActivity()
            val main = { composeRoot(activity.window.decorView) }
            // Layout runs before the semantics root is read, so each poll sees the current tree.
            // The lambda gives null until the compose root exists.
            val rootNode = { main()?.let { it.measureAndLayoutForTest(); it.semanticsOwner.unmergedRootSemanticsNode } }
            // A bar matches when its content description contains "Task progress: <name>". orEmpty
            // makes nodes without a description never match.
            val bar = { node: SemanticsNode, name: String ->
                findNode(node) { "Task progress: $name" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
            }
            assertTrue(waitFor { rootNode()?.let { clickable(it, "Tasks") } != null })
            clickable(rootNode()!!, "Tasks")!!.config[SemanticsActions.OnClick].action!!.invoke()

            // The cloud row must show its title with no bar. The download's bar must carry range
            // info that is not Indeterminate and has current equal to 0f.
            assertTrue(waitFor {
                val root = rootNode()!!
                val tape = bar(root, "Tape.bin")?.config?.getOrNull(SemanticsProperties.ProgressBarRangeInfo)
                "Harbour lights.mkv" in texts(root) && bar(root, "Harbour lights.mkv") == null &&
                    tape != null && tape != ProgressBarRangeInfo.Indeterminate && tape.current == 0f
            })
        } finally {
            server.destroy()
        }
    }
}
