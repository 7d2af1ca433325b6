package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import io.github.nihildigit.pikpak.listFolder
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Job 27's resolved saves: a package link in the add-link panel resolves to its files; the drive
// holds none of them, so the panel offers the whole package, whose task OfflinePackManager follows
// to the end (its files land in the open folder); the same link then resolves as indexed and Save
// saves its files there at once.
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class AddLinkResolveUiTest {
    @Test
    fun packageThenInstantSave() {
        val server = startDriveServer()
        AndroidKeyStoreProvider.install()
        try {
            val services = runBlocking { signIn() }
            val films = runBlocking {
                services.appContext.createFolder("", "Films").getOrThrow()
                eventually { services.appContext.listFolder("").getOrThrow().single { it.name == "Films" }.id }
            }
            val names = { id: String -> runBlocking { services.appContext.requireSession().listFolder(id).map { it.name }.toSet() } }
            val activity = launchMainActivity()
            val main = { composeRoot(activity.window.decorView) }
            val root = { main()?.also { it.measureAndLayoutForTest() }?.semanticsOwner?.unmergedRootSemanticsNode }
            val click = { text: String -> clickable(root()!!, text)!!.config[SemanticsActions.OnClick].action!!.invoke() }
            var field: () -> SemanticsNode? = { null }
            val magnet = "magnet:?xt=urn:btih:5e1f0a2d3c4b5a6978877665544332211aabbcce&dn=Harbour%20Season&dn.1=E01.mkv&dn.2=E02.mkv&dn.3=Extras%2FSample.mkv"
            val openLink = {
                field = openAddLinkPanel(root)
                field()!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(magnet))
                // Saved into Films: the folder opened in the Files tab is the panel's "Save to".
                assertTrue(waitFor { root()?.let { clickable(it, "Films") } != null })
                click("Films")
                assertTrue(waitFor { main()?.let { ("Save to" to "Films") in texts(it).zipWithNext() && "Extras/Sample.mkv" in texts(it) } == true })
            }
            openLink()
            assertTrue(waitFor { root()?.let { clickable(it, "Download entire package to cloud") } != null })
            click("Download entire package to cloud")

            assertTrue(waitFor { field() == null })
            assertTrue(waitFor { services.offlinePackManager.tasksFlow.value.singleOrNull()?.state == OfflineState.COMPLETED })
            val output = services.offlinePackManager.tasksFlow.value.single().outputFileId
            assertEquals(setOf("Harbour Season"), names(films))
            assertEquals(setOf("E01.mkv", "E02.mkv", "Extras"), names(output))

            openLink()
            assertTrue(waitFor { root()?.let { clickable(it, "Save") } != null })
            click("Save")
            // The save runs after the field is disabled for it: its files are waited for.
            assertTrue(waitFor { names(films) == setOf("Harbour Season", "E01.mkv", "E02.mkv", "Sample.mkv") })
        } finally {
            server.destroy()
        }
    }

    // A resolved link's files the drive does not hold are each marked "Not indexed", as the first
    // commit's file row (FileGroupList) marks a file without its index entry.
    @Test
    fun filesTheDriveLacksAreMarkedNotIndexed() = withAddLinkField { root, field ->
        field()!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("magnet:?xt=urn:btih:" + "ef".repeat(20) + "&dn=Pack&dn.1=A.mkv&dn.2=B.mkv"))
        assertTrue(waitFor { root()?.let { texts(it) }?.let { "B.mkv" in it && it.count { t -> t == "Not indexed" } == 2 } == true })
    }

    // A link whose resolve fails shows the failure with Retry, as the first commit's sheet
    // (SaveDialogsKt.showSavePage: showRetryButton with retryResolve while the link has no source);
    // Retry resolves the same link again and its files are listed.
    @Test
    fun aFailedResolveIsRetried() = withAddLinkField { root, field ->
        failNext("POST", "/drive/v1/resource/list", 400)
        field()!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("magnet:?xt=urn:btih:" + "9a".repeat(20) + "&dn=Pack&dn.1=A.mkv&dn.2=B.mkv"))
        assertTrue(waitFor { root()?.let { texts(it) }?.any { it.startsWith("Resolve") } == true })
        assertTrue(waitFor { root()?.let { clickable(it, "Retry") } != null })
        clickable(root()!!, "Retry")!!.config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(waitFor { root()?.let { texts(it) }?.let { "B.mkv" in it && it.none { t -> t.startsWith("Resolve") } } == true })
    }

    // While a link resolves the panel says so, as the first commit's sheet shows its progress row
    // (SaveDialogsKt.showSavePage: showProgressMessage(progressLabel) while the sheet resolves).
    @Test
    fun aResolvingLinkSaysSo() = withAddLinkField { root, field ->
        val signal = serverSignal()
        signal("STOP")
        try {
            field()!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("magnet:?xt=urn:btih:" + "7b".repeat(20) + "&dn=Pack&dn.1=A.mkv&dn.2=B.mkv"))
            assertTrue(waitFor { root()?.let { "Resolving link" in texts(it) } == true })
        } finally {
            signal("CONT")
        }
        assertTrue(waitFor { root()?.let { texts(it) }?.let { "B.mkv" in it && "Resolving link" !in it } == true })
    }

    // Signed in on the drive server, the main screen's add-link panel open; block gets the window's
    // semantics root and the panel's field.
    private fun withAddLinkField(block: (() -> SemanticsNode?, () -> SemanticsNode?) -> Unit) {
        val server = startDriveServer()
        AndroidKeyStoreProvider.install()
        try {
            runBlocking { signIn() }
            val activity = launchMainActivity()
            val root = { composeRoot(activity.window.decorView)?.also { it.measureAndLayoutForTest() }?.semanticsOwner?.unmergedRootSemanticsNode }
            block(root, openAddLinkPanel(root))
        } finally {
            server.destroy()
        }
    }

    // What shows after an instant save: a link the drive already holds (its cloud download done) is
    // saved at once, and the Tasks tab lists the save ("Saved", its file count), as the first
    // commit's task list lists each save of the instant-save store.
    @Test
    fun instantSaveIsListedOnTheTasksTab() {
        val server = startDriveServer()
        AndroidKeyStoreProvider.install()
        try {
            val services = runBlocking { signIn() }
            val magnet = "magnet:?xt=urn:btih:0a1b2c3d4e5f60718293a4b5c6d7e8f901234567&dn=Lantern.mkv"
            runBlocking {
                services.cloudClient.submitOfflineTask(magnet, "", source = "test", accountId = null).getOrThrow()
                eventually { assertEquals("PHASE_TYPE_COMPLETE", services.offlineTaskManager.refreshNow("").getOrThrow().items.single().phase) }
            }
            val activity = launchMainActivity()
            val main = { composeRoot(activity.window.decorView) }
            val root = { main()?.also { it.measureAndLayoutForTest() }?.semanticsOwner?.unmergedRootSemanticsNode }
            val field = openAddLinkPanel(root)
            field()!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(magnet))
            val save = { root()?.let { clickable(it, "Save") }?.takeIf { SemanticsProperties.Disabled !in it.config } }
            assertTrue(waitFor { save() != null })
            save()!!.config[SemanticsActions.OnClick].action!!.invoke()
            assertTrue(waitFor { field() == null })

            click(main()!!, "Tasks")
            assertTrue(waitFor { main()?.let { texts(it).let { t -> "Saved" in t && t.any { "1 file" in it } } } == true })
        } finally {
            server.destroy()
        }
    }

    // A drive with no space left (a cloud download of a package bigger than the quota) can't take a
    // package: its bytes exceed the free space (StateProjection kind 2), so its button is disabled.
    @Test
    fun fullDriveBlocksThePackage() {
        val server = startDriveServer()
        AndroidKeyStoreProvider.install()
        try {
            val services = runBlocking { signIn() }
            val big = "magnet:?xt=urn:btih:" + "ab".repeat(20) + "&dn=Big" + (1..2000).joinToString("") { "&dn.$it=f$it.bin" }
            runBlocking { services.cloudClient.submitOfflineTask(big, "", source = "test", accountId = null).getOrThrow() }
            val activity = launchMainActivity()
            val root = { composeRoot(activity.window.decorView)?.also { it.measureAndLayoutForTest() }?.semanticsOwner?.unmergedRootSemanticsNode }
            val field = openAddLinkPanel(root)
            field()!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("magnet:?xt=urn:btih:" + "cd".repeat(20) + "&dn=Pack&dn.1=A.mkv&dn.2=B.mkv"))
            val button = { root()?.let { clickable(it, "Download entire package to cloud") } }
            assertTrue(waitFor { button()?.let { SemanticsProperties.Disabled in it.config } == true })
        } finally {
            server.destroy()
        }
    }
}
