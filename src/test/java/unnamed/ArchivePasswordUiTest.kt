package unnamed

import android.view.MotionEvent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import dev.evvorio.MainActivity
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.TimeUnit
import java.util.zip.CRC32
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

// Job 40's archive passwords from the Files tab: Extract on an encrypted archive asks for its
// password; the typed one extracts it on the drive and is kept in the app's archive-password store.
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ArchivePasswordUiTest {
    // A zip of one stored file, encrypted with the zip format's traditional cipher (the JDK writes none).
    fun encryptedZip(name: String, text: String, password: String): ByteArray {
        val data = text.toByteArray()
        val crc = CRC32().apply { update(data) }.value.toInt()
        val keys = intArrayOf(0x12345678, 0x23456789, 0x34567890)
        fun crcStep(c: Int, b: Int): Int {
            var x = (c xor b) and 0xff
            repeat(8) { x = if (x and 1 != 0) (x ushr 1) xor 0xEDB88320.toInt() else x ushr 1 }
            return x xor (c ushr 8)
        }
        fun stir(b: Int) {
            keys[0] = crcStep(keys[0], b)
            keys[1] = (keys[1] + (keys[0] and 0xff)) * 134775813 + 1
            keys[2] = crcStep(keys[2], keys[1] ushr 24)
        }
        password.toByteArray().forEach { stir(it.toInt()) }
        val plain = ByteArray(11) { it.toByte() } + byteArrayOf((crc ushr 24).toByte()) + data
        val body = ByteArray(plain.size) { i ->
            val t = (keys[2] or 2) and 0xffff
            val c = (plain[i].toInt() xor ((t * (t xor 1)) ushr 8)).toByte()
            stir(plain[i].toInt())
            c
        }
        val nameBytes = name.toByteArray()
        val local = ByteBuffer.allocate(30 + nameBytes.size).order(ByteOrder.LITTLE_ENDIAN)
            .putInt(0x04034b50).putShort(20).putShort(1).putShort(0).putShort(0).putShort(0)
            .putInt(crc).putInt(body.size).putInt(data.size).putShort(nameBytes.size.toShort()).putShort(0).put(nameBytes)
        val central = ByteBuffer.allocate(46 + nameBytes.size).order(ByteOrder.LITTLE_ENDIAN)
            .putInt(0x02014b50).putShort(20).putShort(20).putShort(1).putShort(0).putShort(0).putShort(0)
            .putInt(crc).putInt(body.size).putInt(data.size).putShort(nameBytes.size.toShort()).putShort(0).putShort(0)
            .putShort(0).putShort(0).putInt(0).putInt(0).put(nameBytes)
        val end = ByteBuffer.allocate(22).order(ByteOrder.LITTLE_ENDIAN)
            .putInt(0x06054b50).putShort(0).putShort(0).putShort(1).putShort(1)
            .putInt(central.capacity()).putInt(local.capacity() + body.size).putShort(0)
        return ByteArrayOutputStream().apply {
            write(local.array()); write(body); write(central.array()); write(end.array())
        }.toByteArray()
    }

    @Test
    fun extractAsksForThePassword() {
        val server = startDriveServer()
        AndroidKeyStoreProvider.install()
        try {
            val services = runBlocking {
                val services = signIn()
                services.appContext.upload("", "secret.zip", encryptedZip("a.txt", "alpha", "s3cret")).getOrThrow()
                eventually { services.appContext.listFolder("").getOrThrow().single { it.name == "secret.zip" } }
                services
            }
            val activity = launchMainActivity()
            val main = { composeRoot(activity.window.decorView) }
            val dialog = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { composeRoot(it.window!!.decorView) } }
            val dialogShows = { text: String -> dialog()?.let { text in texts(it) } == true }
            assertTrue(waitFor { main()?.let { "secret.zip" in texts(it) } == true })
            findNode(main()!!.semanticsOwner.unmergedRootSemanticsNode) { SemanticsActions.OnLongClick in it.config && "secret.zip" in texts(it) }!!
                .config[SemanticsActions.OnLongClick].action!!.invoke()
            assertTrue(waitFor { dialog()?.let { clickable(it.semanticsOwner.unmergedRootSemanticsNode, "Extract") } != null })
            clickable(dialog()!!.semanticsOwner.unmergedRootSemanticsNode, "Extract")!!.config[SemanticsActions.OnClick].action!!.invoke()

            // The drive asks for a password: the prompt shows, and the typed one is sent.
            assertTrue(waitFor { dialogShows("Password required") })
            findNode(dialog()!!.semanticsOwner.unmergedRootSemanticsNode) { SemanticsActions.SetText in it.config }!!
                .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("s3cret"))
            val extract = { dialog()?.let { clickable(it.semanticsOwner.unmergedRootSemanticsNode, "Extract") } }
            assertTrue(waitFor { extract()?.config?.contains(SemanticsProperties.Disabled) == false })
            extract()!!.config[SemanticsActions.OnClick].action!!.invoke()

            assertTrue(waitFor { main()?.let { "secret" in texts(it) } == true })
            val folder = runBlocking { services.appContext.listFolder("").getOrThrow().single { it.isFolder() && it.name == "secret" } }
            assertEquals(listOf("a.txt"), runBlocking { services.appContext.listFolder(folder.id).getOrThrow().map { it.name } })
            assertEquals(listOf("s3cret"), runBlocking { services.sessionWatcher.passwords.first() })
        } finally {
            server.destroy()
        }
    }

    // A password the drive refuses only while its task runs (processEntry's E_INVALID_PASSWORD; the
    // stand-in server refuses at submission only) leaves the entry waiting with that task's id: the
    // typed password goes in a new submission, not to the refused task's progress.
    @Test
    fun passwordRefusedByTheRunningTaskIsSubmittedAgain() = withWaitingSecret(NeedsPassword(true), "refused-task") { services, manager, _ ->
        val dialog = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { composeRoot(it.window!!.decorView) } }
        assertTrue(waitFor { dialog()?.let { "Incorrect password" in texts(it) } == true })
        findNode(dialog()!!.semanticsOwner.unmergedRootSemanticsNode) { SemanticsActions.SetText in it.config }!!
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("s3cret"))
        val extract = { dialog()?.let { clickable(it.semanticsOwner.unmergedRootSemanticsNode, "Extract") } }
        assertTrue(waitFor { extract()?.config?.contains(SemanticsProperties.Disabled) == false })
        extract()!!.config[SemanticsActions.OnClick].action!!.invoke()

        assertTrue(waitFor { manager.getCompletedEntries().isNotEmpty() })
        // The folder refresh follows the entry's end.
        assertTrue(waitFor { runBlocking { services.appContext.listFolder("").getOrThrow() }.any { it.isFolder() && it.name == "secret" } })
    }

    // The keyboard's Done in the prompt's field sends the typed password, as Extract does.
    @Test
    fun doneSendsThePassword() = withWaitingSecret(NeedsPassword(false), null) { services, manager, _ ->
        val dialog = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { composeRoot(it.window!!.decorView) } }
        val field = { findNode(dialog()!!.semanticsOwner.unmergedRootSemanticsNode) { SemanticsActions.SetText in it.config }!! }
        assertTrue(waitFor { dialog()?.let { "Password required" in texts(it) } == true })
        field().config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("s3cret"))
        assertTrue(waitFor { field().config[SemanticsProperties.EditableText].text == "s3cret" })
        field().config[SemanticsActions.OnImeAction].action!!.invoke()

        assertTrue(waitFor { manager.getCompletedEntries().isNotEmpty() })
        assertTrue(waitFor { runBlocking { services.appContext.listFolder("").getOrThrow() }.any { it.isFolder() && it.name == "secret" } })
    }

    // Back on the prompt skips the archive, as Skip does: the first commit's extract dialog hands its
    // Skip callback to the dialog's dismiss request (ComposeUtils.extractArchiveDialog, fileActionDialog).
    @Test
    fun backOnThePromptSkipsTheArchive() = withWaitingSecret(NeedsPassword(false), null) { _, manager, _ ->
        val dialog = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { composeRoot(it.window!!.decorView) } }
        assertTrue(waitFor { dialog()?.let { "Password required" in texts(it) } == true })
        (ShadowDialog.getLatestDialog() as androidx.activity.ComponentDialog).onBackPressedDispatcher.onBackPressed()
        assertTrue(waitFor { manager.getPendingEntries().isEmpty() })
    }

    // A tap outside the prompt leaves the archive waiting and the prompt open: the first commit's extract
    // dialog (ComposeUtils.fileActionDialog) shows with DialogOptions(5), whose click-outside dismiss is off.
    @Test
    fun tapOutsideThePromptKeepsTheArchive() = withWaitingSecret(NeedsPassword(false), null) { _, manager, _ ->
        val dialog = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { composeRoot(it.window!!.decorView) } }
        assertTrue(waitFor { dialog()?.let { "Password required" in texts(it) } == true })
        val shown = ShadowDialog.getLatestDialog()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            shown.onTouchEvent(MotionEvent.obtain(0, 0, action, -100f, -100f, 0))
        }
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
        assertTrue(shown.isShowing && manager.getPendingEntries().isNotEmpty())
    }

    // An archive waiting for its password is listed on the Tasks tab under Needs attention, as the
    // first commit's rule (TaskStateSupplier selector 3) files it, not under In progress.
    @Test
    fun archiveWaitingForItsPasswordNeedsAttention() = withWaitingSecret(NeedsPassword(false), null) { _, _, activity ->
        val main = { composeRoot(activity.window.decorView) }
        assertTrue(waitFor { main()?.let { clickable(it.semanticsOwner.unmergedRootSemanticsNode, "Tasks") } != null })
        click(main()!!, "Tasks")
        assertTrue(waitFor { main()?.let { "Password required" in texts(it) } == true })
        val shown = texts(main()!!)
        assertTrue(shown.toString(), "Needs attention" in shown && "In progress" !in shown)
    }

    // Signed in, an encrypted secret.zip on the drive, its extraction waiting in the given password state
    // (with the given task id), and the main screen launched.
    private fun withWaitingSecret(state: NeedsPassword, taskId: String?, block: (AppContainer, ExtractionManager, MainActivity) -> Unit) {
        val server = startDriveServer()
        AndroidKeyStoreProvider.install()
        try {
            val services = runBlocking { signIn() }
            val file = runBlocking {
                services.appContext.upload("", "secret.zip", encryptedZip("a.txt", "alpha", "s3cret")).getOrThrow()
                eventually { services.appContext.listFolder("").getOrThrow().single { it.name == "secret.zip" } }
            }
            val manager = services.extractionManager()
            manager.setPendingEntries(listOf(manager.createEntry(file, emptyList(), "").copy(state = state, taskId = taskId)))
            block(services, manager, launchMainActivity())
        } finally {
            server.destroy()
        }
    }
}
