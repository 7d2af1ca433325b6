package unnamed

import android.app.Activity
import android.content.Intent
import android.view.KeyEvent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import dev.evvorio.MainActivity
import dev.evvorio.PikoApplication
import io.github.nihildigit.pikpak.FileStat
import io.github.nihildigit.pikpak.startUpload
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

// Job 30 for a folder, from the Files tab's file menu: Download to device writes the folder's files,
// its subfolder's too, under a folder of its name in the app's download folder (no SAF folder chosen),
// in place of a file of the same name there (two folders of one name get device folders of their own);
// the Tasks tab's row counts the bytes and, paused, stays in progress (job 29). With a
// SAF folder picked as Settings' Download location, a file downloads into that document tree, and a
// folder's files into one folder there.
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class FolderDownloadUiTest {
    private val root get() = PikoApplication.instance.let { File(File(it.getExternalFilesDir(null) ?: it.filesDir, "Download"), "Album") }

    @Test
    fun downloadAFolderToTheDevice() = withAlbumDownloaded {
        assertEquals("beta", File(root, "Inner/b.txt").readText())
    }

    // A file of the downloaded folder, downloaded alone next, gets its bytes at its own path too.
    @Test
    fun aFileOfTheFolderDownloadsAloneAfterIt() = withAlbumDownloaded { main ->
        click(main()!!, "Album")
        assertTrue(waitFor { main()?.let { "a.txt" in texts(it) } == true })
        download(main, "a.txt")
        assertTrue(waitFor { File(root.parentFile, "a.txt").length() == 5L })
        assertEquals("alpha", File(root.parentFile, "a.txt").readText())
    }

    // The folder's row on the Tasks tab counts its downloaded bytes (its files' progress).
    @Test
    fun theFolderRowCountsItsDownloadedBytes() = withAlbumDownloaded { main ->
        click(main()!!, "Tasks")
        assertTrue(waitFor { main()?.let { "9.0 B / 9.0 B" in texts(it) } == true })
    }

    // The same folder downloaded again keeps its batch, as FolderDownloader reuses the batch of a task
    // of that folder: a file gone from the device comes back in "Album", and no "Album (2)" is made.
    @Test
    fun theSameFolderDownloadedAgainKeepsItsFolder() = withAlbumDownloaded { main ->
        File(root, "a.txt").delete()
        download(main, "Album")
        assertTrue(waitFor { File(root, "a.txt").length() == 5L })
        assertFalse(File(root.parentFile, "Album (2)").exists())
    }

    // Remove record on the folder's row deletes its files and the folder itself, subfolders too: the
    // first commit hands the batch's folder to deleteLocalFiles, whose storage deletes a folder's tree.
    @Test
    fun removingTheFolderRowDeletesItsFolder() = withAlbumDownloaded { main ->
        click(main()!!, "Tasks")
        assertTrue(waitFor { main()?.let { "Remove record" in texts(it) } == true })
        click(main()!!, "Remove record")
        assertTrue(waitFor { !root.exists() })
    }

    // A folder paused on the Tasks tab stays in progress, as a paused file does; only a failed one
    // needs attention. The drive server is held (SIGSTOP) while the folder's file is under way.
    @Test
    fun aPausedFolderStaysInProgress() = withMainScreen({ drive ->
        drive.createFolder("", "Big").getOrThrow()
        val big = eventually { drive.listFolder("").getOrThrow().single { it.name == "Big" }.id }
        drive.upload(big, "big.bin", ByteArray(64 * 1024 * 1024)).getOrThrow()
        listedIn(drive, big, "big.bin")
    }) { _, _, main ->
        val signal = serverSignal()
        val downloading = { PikoApplication.instance.services.storageManager.taskMap.value.values.any { it.status == DownloadStatus.DOWNLOADING } }
        try {
            assertTrue(waitFor { main()?.let { "Big" in texts(it) } == true })
            download(main, "Big")
            assertTrue(waitFor { ShadowDialog.getLatestDialog()?.isShowing != true })
            click(main()!!, "Tasks")
            val until = System.nanoTime() + 30_000_000_000L
            while (!downloading() && System.nanoTime() < until) ShadowLooper.idleMainLooper()
            signal("STOP")
            // Laid out first (texts), so the semantics show the latest frame.
            assertTrue(waitFor { main()?.let { "Pause" in texts(it) } == true })
            click(main()!!, "Pause")
            signal("CONT")
            assertTrue(waitFor { main()?.let { "Resume" in texts(it) } == true })
            assertEquals(listOf("In progress", "1", "Big", "Paused"), texts(main()!!).dropWhile { it != "In progress" }.take(4))
        } finally {
            signal("CONT")
        }
    }

    // Cancel on a folder's row part-way (a.txt done, big.bin under way, the server held) drops its rows
    // and its batch bookkeeping and deletes its files, done and partial, and its folder (cancelBatch).
    @Test
    fun cancellingAFolderPartWayDeletesItsFiles() = withMainScreen({ drive ->
        val big = (drive.createFolder("", "Big").getOrThrow() as FileStat).id
        drive.upload(big, "a.txt", "alpha".toByteArray()).getOrThrow()
        drive.upload(big, "big.bin", ByteArray(64 * 1024 * 1024)).getOrThrow()
        eventually { assertEquals(2, drive.listFolder(big).getOrThrow().size) }
    }) { _, _, main ->
        val manager = PikoApplication.instance.services.storageManager
        val task = { name: String -> manager.taskMap.value.values.singleOrNull { it.name == name } }
        val folder = File(root.parentFile, "Big")
        val signal = serverSignal()
        try {
            assertTrue(waitFor { main()?.let { "Big" in texts(it) } == true })
            download(main, "Big")
            click(main()!!, "Tasks")
            assertTrue(waitFor { task("a.txt")?.status == DownloadStatus.COMPLETED && (task("big.bin")?.downloadedBytes ?: 0L) > 0L })
            val groupId = task("big.bin")!!.group!!.id
            signal("STOP")
            assertEquals(DownloadStatus.DOWNLOADING, task("big.bin")!!.status)
            assertTrue(waitFor { main()?.let { "Cancel" in texts(it) } == true })
            click(main()!!, "Cancel")
            signal("CONT")
            assertTrue(waitFor { manager.taskMap.value.values.none { it.group?.id == groupId } && "Big" !in texts(main()!!) })
            assertFalse(groupId in manager.folderScans.value || groupId in manager.folderTargets.value)
            assertTrue(waitFor { !folder.exists() })
            Thread.sleep(2000)
            assertFalse(folder.exists())
        } finally {
            signal("CONT")
        }
    }

    // The folder's files the drive has not finished (an upload never sent) are left out, as a file's download
    // leaves them out, and so is the vault's manifest, which the folder's listing hides: only a.txt is saved.
    @Test
    fun unfinishedFilesAndTheManifestAreNotDownloaded() = withMainScreen({ drive ->
        val account = drive.requireAccount()
        val album = createDriveFolder(account, "", "Album")
        drive.upload(album.id, "a.txt", "alpha".toByteArray()).getOrThrow()
        account.startUpload(album.id, "part.bin", 10L, "")
        drive.archiveIndexFor(account).commitFolder(album.id, {
            it + VaultEntry("e1", "song.mp3", 3000L, "AB12", null, "magnet:?xt=urn:btih:abc", 1000L, null, "12", "640", "360", "audio/mpeg")
        }).getOrThrow()
        listedIn(drive, album.id, "part.bin")
    }) { _, _, main ->
        val tasks = { PikoApplication.instance.services.storageManager.taskMap.value.values }
        assertTrue(waitFor { main()?.let { "Album" in texts(it) } == true })
        download(main, "Album")
        assertTrue(waitFor { File(root, "a.txt").length() == 5L && tasks().none { it.status == DownloadStatus.PENDING || it.status == DownloadStatus.DOWNLOADING } })
        assertEquals(listOf("a.txt"), root.list()!!.toList())
        assertEquals(listOf("a.txt"), tasks().map { it.name })
    }

    // A longer file already under a downloaded file's name in the target is replaced whole.
    @Test
    fun aLongerFileOfTheSameNameIsReplaced() {
        root.mkdirs()
        File(root, "a.txt").writeText("an older and longer text")
        withAlbumDownloaded {
            assertEquals("alpha", File(root, "a.txt").readText())
        }
    }

    // Two folders of one name from different folders, downloaded one after the other, each get a
    // device folder of their own ("Docs", "Docs (2)"), so neither's file takes the other's place.
    @Test
    fun sameNamedFoldersGetFoldersOfTheirOwn() = withMainScreen({ drive ->
        for ((parent, text) in listOf("A" to "from A", "B" to "from folder B")) {
            drive.createFolder("", parent).getOrThrow()
            val id = eventually { drive.listFolder("").getOrThrow().single { it.name == parent }.id }
            drive.createFolder(id, "Docs").getOrThrow()
            val docs = eventually { drive.listFolder(id).getOrThrow().single { it.name == "Docs" }.id }
            drive.upload(docs, "x.txt", text.toByteArray()).getOrThrow()
            listedIn(drive, docs, "x.txt")
        }
    }) { _, _, main ->
        val docs = File(root.parentFile, "Docs")
        for (parent in listOf("A", "B")) {
            assertTrue(waitFor { main()?.let { parent in texts(it) } == true })
            click(main()!!, parent)
            assertTrue(waitFor { main()?.let { "Docs" in texts(it) } == true })
            download(main, "Docs")
            assertTrue(waitFor { File(docs, "x.txt").length() == 6L })
            click(main()!!, "My drive")
        }
        assertTrue(waitFor { File(docs.parentFile, "Docs (2)/x.txt").length() == 13L })
        assertEquals("from A", File(docs, "x.txt").readText())
    }

    // Two folders of one name downloaded together, while the drive is still listing the first (the server
    // is held, SIGSTOP), get device folders of their own as well.
    @Test
    fun sameNamedFoldersDownloadedTogetherGetFoldersOfTheirOwn() = withMainScreen({ drive ->
        for (text in listOf("from A", "from folder B")) {
            val docs = (drive.createFolder("", "Docs").getOrThrow() as FileStat).id
            drive.upload(docs, "x.txt", text.toByteArray()).getOrThrow()
            listedIn(drive, docs, "x.txt")
        }
    }) { _, _, main ->
        val signal = serverSignal()
        val docs = File(root.parentFile, "Docs")
        try {
            assertTrue(waitFor { main()?.let { texts(it).count { text -> text == "Docs" } == 2 } == true })
            signal("STOP")
            download(main, "Docs")
            download(main, "Docs", 1)
        } finally {
            signal("CONT")
        }
        assertTrue(waitFor { File(docs, "x.txt").length() > 0 && File(docs.parentFile, "Docs (2)/x.txt").length() > 0 })
        assertEquals(setOf("from A", "from folder B"), setOf(File(docs, "x.txt").readText(), File(docs.parentFile, "Docs (2)/x.txt").readText()))
    }

    // Settings' Download location opens the system's folder picker; the picked tree (LocalFolderUiTest's
    // provider over a folder) is where the file then downloads.
    @Test
    fun aFileDownloadsIntoTheFolderPickedInSettings() = withMainScreen({ drive ->
        drive.upload("", "notes.txt", "hello".toByteArray()).getOrThrow()
        listedInRoot(drive, "notes.txt")
    }) { _, _, main ->
        val dir = File(PikoApplication.instance.cacheDir, "picked").apply { mkdirs() }
        val tree = LocalFolderUiTest.PickedTreeProvider.pickedTree(dir)
        try {
            val activity = main()!!.view.context as MainActivity
            assertTrue(waitFor { main()?.let { "notes.txt" in texts(it) } == true })
            openFromPalette(activity, "settings", "Settings")
            assertTrue(waitFor { main()?.let { clickable(it.semanticsOwner.unmergedRootSemanticsNode, "Download location") } != null })
            click(main()!!, "Download location")
            val picker = shadowOf(activity).nextStartedActivityForResult
            assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.intent.action)
            shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(tree))
            assertTrue(waitFor { PikoApplication.instance.services.storageManager.storage.treeUri() == tree })

            // Ctrl+1, the Files tab's shortcut.
            val meta = KeyEvent.META_CTRL_ON or KeyEvent.META_CTRL_LEFT_ON
            activity.dispatchKeyEvent(KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_1, 0, meta))
            activity.dispatchKeyEvent(KeyEvent(0, 0, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_1, 0, meta))
            assertTrue(waitFor { main()?.let { "notes.txt" in texts(it) } == true })
            download(main, "notes.txt")
            assertTrue(waitFor { File(dir, "notes.txt").length() == 5L })
            assertEquals("hello", File(dir, "notes.txt").readText())
        } finally {
            // The settings store outlives the test's application.
            runBlocking { PikoApplication.instance.sessionManager.setEntry("download", null) }
        }
    }

    // A folder downloaded into the picked tree makes its folder there once, though its files start together
    // and each finds the folder missing while the provider is still making it.
    @Test
    fun aFolderDownloadsIntoOneFolderOfThePickedTree() = withMainScreen({ drive ->
        val album = (drive.createFolder("", "Album").getOrThrow() as FileStat).id
        for (name in listOf("a.txt", "b.txt", "c.txt")) drive.upload(album, name, "alpha".toByteArray()).getOrThrow()
        eventually { assertEquals(3, drive.listFolder(album).getOrThrow().size) }
    }) { _, _, main ->
        val dir = File(PikoApplication.instance.cacheDir, "picked-album").apply { deleteRecursively(); mkdirs() }
        val tree = LocalFolderUiTest.PickedTreeProvider.pickedTree(dir)
        try {
            runBlocking { PikoApplication.instance.sessionManager.setEntry("download", tree.toString()) }
            assertTrue(waitFor { PikoApplication.instance.services.storageManager.storage.treeUri() == tree })
            assertTrue(waitFor { main()?.let { "Album" in texts(it) } == true })
            download(main, "Album")
            assertTrue(waitFor { File(dir, "Album").list()?.size == 3 })
            assertEquals(listOf("Album"), dir.list()!!.toList())
        } finally {
            runBlocking { PikoApplication.instance.sessionManager.setEntry("download", null) }
        }
    }

    // A file downloaded into the app's folder before a folder was picked downloads again into the picked
    // tree: its copy in the app's folder is not the tree's (FileStorageTask label 3 reads the tree).
    @Test
    fun aFileDownloadedBeforeAFolderWasPickedDownloadsIntoIt() = withMainScreen({ drive ->
        drive.upload("", "notes.txt", "hello".toByteArray()).getOrThrow()
        listedInRoot(drive, "notes.txt")
    }) { _, _, main ->
        val storage = PikoApplication.instance.services.storageManager.storage
        assertTrue(waitFor { main()?.let { "notes.txt" in texts(it) } == true })
        download(main, "notes.txt")
        assertTrue(waitFor { File(storage.internalDirectory(), "notes.txt").length() == 5L })
        val dir = File(PikoApplication.instance.cacheDir, "picked-later").apply { deleteRecursively(); mkdirs() }
        val tree = LocalFolderUiTest.PickedTreeProvider.pickedTree(dir)
        try {
            runBlocking { PikoApplication.instance.sessionManager.setEntry("download", tree.toString()) }
            assertTrue(waitFor { storage.treeUri() == tree })
            download(main, "notes.txt")
            assertTrue(waitFor { File(dir, "notes.txt").length() == 5L })
        } finally {
            runBlocking { PikoApplication.instance.sessionManager.setEntry("download", null) }
        }
    }

    // Download to device from the file menu of the row showing name (the index-th of them).
    private fun download(main: () -> ViewRootForTest?, name: String, index: Int = 0) {
        fun rows(node: SemanticsNode): List<SemanticsNode> =
            node.children.flatMap { rows(it) } + listOfNotNull(node.takeIf { SemanticsActions.OnLongClick in it.config && name in texts(it) })
        rows(main()!!.semanticsOwner.unmergedRootSemanticsNode)[index].config[SemanticsActions.OnLongClick].action!!.invoke()
        val dialog = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { composeRoot(it.window!!.decorView) } }
        assertTrue(waitFor { dialog()?.let { clickable(it.semanticsOwner.unmergedRootSemanticsNode, "Download to device") } != null })
        click(dialog()!!, "Download to device")
    }

    private fun withAlbumDownloaded(block: (() -> ViewRootForTest?) -> Unit) = withMainScreen({ drive ->
        drive.createFolder("", "Album").getOrThrow()
        val album = eventually { drive.listFolder("").getOrThrow().single { it.name == "Album" }.id }
        drive.upload(album, "a.txt", "alpha".toByteArray()).getOrThrow()
        drive.createFolder(album, "Inner").getOrThrow()
        val inner = eventually { drive.listFolder(album).getOrThrow().single { it.name == "Inner" }.id }
        drive.upload(inner, "b.txt", "beta".toByteArray()).getOrThrow()
        eventually { assertTrue(drive.listFolder(inner).getOrThrow().isNotEmpty()) }
    }) { _, _, main ->
        assertTrue(waitFor { main()?.let { "Album" in texts(it) } == true })
        download(main, "Album")
        assertTrue(waitFor { File(root, "a.txt").length() == 5L && File(root, "Inner/b.txt").length() == 4L })
        block(main)
    }
}
