/*
 * Runs the Settings MetaTube dialog end to end. It starts a MetaTube server stub in a separate JVM
 * on a free port, with a one-line catalogue and the token "secret", then starts the drive server,
 * signs in and opens Settings with Ctrl+comma. In the dialog it types a padded address and a wrong
 * token, expects the invalid-token status, retypes the token and expects success. OK must then
 * store the trimmed address and the token in the session manager.
 */
package unnamed

import android.view.KeyEvent
import androidx.compose.ui.semantics.SemanticsProperties
import dev.evvorio.PikoApplication
import java.io.File
import keystore.AndroidKeyStoreProvider
import java.net.ServerSocket
import java.net.Socket
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

// Job 22's MetaTube server on the Settings route: the first commit's form (MetaTubeFieldLambda)
// checks the typed address and token against stubs/server/MetaTubeServer.java, and OK saves both.
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class MetaTubeSettingsUiTest {
    @Test
    fun formChecksTheServerAndSaves() {
        val catalogue = File.createTempFile("metatube", ".tsv").apply { writeText("ABC-123\tThe First Title\n") }
        // Port 0 lets the OS choose a free port; the socket is closed at once so the child process
        // can bind that port.
        val port = ServerSocket(0).use { it.localPort }
        val java = File(System.getProperty("java.home"), "bin/java").path
        // The java launcher runs the stub's single source file directly, and its combined output
        // goes to a log under target named by the port.
        val metaTube = ProcessBuilder(java, "stubs/server/MetaTubeServer.java", "$port", catalogue.path, "secret")
            .redirectErrorStream(true).redirectOutput(File("target/metatube-server-$port.log")).start()
        try {
            // Polls until a TCP connect succeeds, so the dialog never checks against a stub that
            // isn't listening yet.
            assertTrue(waitFor { runCatching { Socket("127.0.0.1", port).close() }.isSuccess })
            val drive = startDriveServer()
            AndroidKeyStoreProvider.install()
            try {
                runBlocking { signIn() }
                val activity = launchMainActivity()
                val main = { composeRoot(activity.window.decorView) }
                val meta = KeyEvent.META_CTRL_ON or KeyEvent.META_CTRL_LEFT_ON
                // Ctrl+comma is sent as a down and an up event, carrying both Ctrl meta flags.
                activity.dispatchKeyEvent(KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_COMMA, 0, meta))
                activity.dispatchKeyEvent(KeyEvent(0, 0, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_COMMA, 0, meta))
                assertTrue(waitFor { main()?.let { texts(it).contains("MetaTube") } == true })
                click(main()!!, "MetaTube")
                // Re-evaluated on every call and null while no dialog is showing, so waits see the
                // current dialog.
                val dialog = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { composeRoot(it.window!!.decorView) } }
                assertTrue(waitFor { dialog()?.let { texts(it).contains("Test connection") } == true })

                // The spaces around the address are stripped before saving, as the final assertion
                // expects the bare URL.
                typeInto(dialog()!!, 0, " http://127.0.0.1:$port ")
                typeInto(dialog()!!, 1, "wrong")
                // Clicking Test connection while it is still disabled would do nothing, so this
                // waits for it to be enabled.
                assertTrue(waitFor { dialog()?.let { clickable(it.semanticsOwner.unmergedRootSemanticsNode, "Test connection") }?.config?.contains(SemanticsProperties.Disabled) == false })
                click(dialog()!!, "Test connection")
                assertTrue(waitFor { dialog()?.let { texts(it).contains("Connected, but access token is invalid") } == true })

                // An edit clears the last check's status.
                typeInto(dialog()!!, 1, "secret")
                assertTrue(waitFor { dialog()?.let { !texts(it).contains("Connected, but access token is invalid") } == true })
                assertTrue(waitFor { dialog()?.let { clickable(it.semanticsOwner.unmergedRootSemanticsNode, "Test connection") }?.config?.contains(SemanticsProperties.Disabled) == false })
                click(dialog()!!, "Test connection")
                assertTrue(waitFor { dialog()?.let { texts(it).contains("Connected: 1 movie providers") } == true })

                click(dialog()!!, "OK")
                val settings = PikoApplication.instance.sessionManager
                // The address is stored in metaTubeUsername and the token in metaTubePassword;
                // saving may finish after OK, so this polls.
                assertTrue(waitFor { runBlocking { settings.metaTubeUsername.first() == "http://127.0.0.1:$port" && settings.metaTubePassword.first() == "secret" } })
            } finally {
                // Because of the nesting, the drive server stops before the MetaTube stub.
                drive.destroy()
            }
        } finally {
            metaTube.destroy()
        }
    }
}
