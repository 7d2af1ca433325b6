package unnamed

import android.content.Intent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import dev.evvorio.MainActivity
import dev.evvorio.ManifestProviders
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// Job 26 from the signed-in main screen: a share link typed into the add-link panel (Tasks tab, Add
// link) shows the share's file, and Save puts the file into the drive's root on the stubs/ drive
// server, where the Files tab lists it.
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ShareLinkUiTest {
    @Test
    fun sharedFileIsSavedFromTheAddLinkPanel() = withSharePanel(false, "") { link, main, root, field ->
        val click = { text: String -> clickable(root()!!, text)!!.config[SemanticsActions.OnClick].action!!.invoke() }
        field()!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(link))
        assertTrue(waitFor { main()?.let { "poster.bin" in texts(it) } == true })
        click("Save")

        assertTrue(waitFor { field() == null })
        // The Files tab (the add-link entry opened it) shows the saved file in the root.
        assertTrue(waitFor { main()?.let { "poster.bin" in texts(it) } == true })
    }

    // What shows after saving a share: the Tasks tab's Completed section lists the save (its name,
    // "Saved", its file count), as the first commit's task list lists each save of the instant-save
    // store (InstantSaveStore.addSave, DownloadTaskManager's SaveTaskItem rows).
    @Test
    fun savedShareIsListedOnTheTasksTab() = withSharePanel(false, "") { link, main, root, field ->
        field()!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(link))
        assertTrue(waitFor { main()?.let { "poster.bin" in texts(it) } == true })
        clickable(root()!!, "Save")!!.config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(waitFor { field() == null })

        click(main()!!, "Tasks")
        assertTrue(waitFor { main()?.let { texts(it).let { t -> "Saved" in t && t.any { "1 file" in it } } } == true })
    }

    // Job 26 from a shared text: the text a share's Copy gives (its subject, the link and the access
    // code, one a line), which MainActivity hands on whole, opens the add-link panel on that share,
    // and Save saves its file into the drive's root.
    @Test
    fun sharedShareTextIsSaved() {
        val server = startDriveServer()
        AndroidKeyStoreProvider.install()
        try {
            val drive = runBlocking { signIn().appContext }
            val link = sharePoster(drive, true, "1234")
            restartUiDispatcher()
            ManifestProviders.create(RuntimeEnvironment.getApplication())
            val intent = Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, "poster.bin\n$link\nAccess code: 1234")
            val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
            val root = { composeRoot(activity.window.decorView)?.semanticsOwner?.unmergedRootSemanticsNode }
            val save = { root()?.let { clickable(it, "Save") }?.takeIf { SemanticsProperties.Disabled !in it.config } }
            assertTrue(waitFor { save() != null })
            save()!!.config[SemanticsActions.OnClick].action!!.invoke()
            assertTrue(waitFor { runBlocking { drive.listFolder("").getOrThrow() }.any { it.name == "poster.bin" } })
        } finally {
            server.destroy()
        }
    }

    // A share link typed without its access code does not open: as the first commit's resolve of a
    // share link (ResolveCoroutine kind 5) fails, the panel shows the failure as "Resolve: ..." and
    // the log keeps "Failed to resolve link".
    @Test
    fun aShareWithoutItsCodeReadsAsAFailedResolve() = withSharePanel(true, "1234") { link, main, root, field ->
        field()!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(link))
        assertTrue(waitFor { main()?.let { texts(it).any { t -> t.startsWith("Resolve: ") } } == true })
        assertTrue(waitFor { runBlocking { AppLogger.flush(); AppLogger.readLogs() }.contains("Failed to resolve link") })
    }

    // A share whose load fails shows the failure with Retry, as the first commit's sheet shows any
    // failed resolve (SaveDialogsKt.showSavePage: showRetryButton with retryResolve while the link has
    // no source); Retry loads the same share again and its file is listed.
    @Test
    fun aFailedShareLoadIsRetried() = withSharePanel(false, "") { link, main, root, field ->
        failNext("GET", "/drive/v1/share?", 400)
        field()!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(link))
        assertTrue(waitFor { main()?.let { texts(it).any { t -> t.startsWith("Resolve: ") } } == true })
        assertTrue(waitFor { root()?.let { clickable(it, "Retry") } != null })
        clickable(root()!!, "Retry")!!.config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(waitFor { main()?.let { texts(it).let { t -> "poster.bin" in t && t.none { it.startsWith("Resolve: ") } } } == true })
    }

    // While a share loads the panel says the link resolves, as the first commit's sheet does for any
    // link (SaveDialogsKt.showSavePage: showProgressMessage(progressLabel) while the sheet resolves).
    @Test
    fun aLoadingShareSaysItResolves() = withSharePanel(false, "") { link, main, root, field ->
        val signal = serverSignal()
        signal("STOP")
        try {
            field()!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(link))
            assertTrue(waitFor { main()?.let { "Resolving link" in texts(it) } == true })
        } finally {
            signal("CONT")
        }
        assertTrue(waitFor { main()?.let { texts(it).let { t -> "poster.bin" in t && "Resolving link" !in t } } == true })
    }

    // The stand-in server signed in, poster.bin shared (see sharePoster), and the main screen's add-link panel open.
    private fun withSharePanel(withCode: Boolean, code: String,
        block: (String, () -> ViewRootForTest?, () -> SemanticsNode?, () -> SemanticsNode?) -> Unit) {
        val server = startDriveServer()
        AndroidKeyStoreProvider.install()
        try {
            val drive = runBlocking { signIn().appContext }
            val link = sharePoster(drive, withCode, code)
            val activity = launchMainActivity()
            val main = { composeRoot(activity.window.decorView) }
            val root = { main()?.semanticsOwner?.unmergedRootSemanticsNode }
            block(link, main, root, openAddLinkPanel(root))
        } finally {
            server.destroy()
        }
    }

    // The share link of poster.bin, a file of the folder Outbox (with the access code, when withCode).
    private fun sharePoster(drive: DriveRepository, withCode: Boolean, code: String) = runBlocking {
        drive.createFolder("", "Outbox").getOrThrow()
        val outbox = eventually { drive.listFolder("").getOrThrow().single { it.name == "Outbox" }.id }
        drive.upload(outbox, "poster.bin", ByteArray(700) { 7 }).getOrThrow()
        val poster = eventually { drive.listFolder(outbox).getOrThrow().single { it.name == "poster.bin" }.id }
        PikPakShareApi.createShare(drive.requireSession(), listOf(poster), withCode, code, -1).shareUrl
    }
}
