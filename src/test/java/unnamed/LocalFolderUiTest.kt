package unnamed

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.content.pm.ProviderInfo
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.provider.DocumentsContract
import android.provider.DocumentsContract.Document
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import dev.evvorio.MainActivity
import dev.evvorio.PikoApplication
import java.io.File
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

// Job 17, local (SAF) folders, from the signed-in main screen: the Files tab's Open local folder
// opens the system's folder picker, and the document tree picked there is linked into the open
// drive folder and opens in the tab with its files (LocalFolderTest's documents provider).
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class LocalFolderUiTest {
    // LocalFolderTest's documents provider over a directory, as a plain provider: Android's resolver
    // hands a documents provider the Bundle form of a query, Robolectric's the older form, which
    // DocumentsProvider refuses; a plain provider takes both.
    class PickedTreeProvider : ContentProvider() {
        val tree = LocalFolderTest.TreeProvider()

        override fun onCreate() = true

        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor {
            val id = DocumentsContract.getDocumentId(uri)
            return if (uri.lastPathSegment == "children") tree.queryChildDocuments(id, projection, sortOrder) else tree.queryDocument(id, projection)
        }

        override fun getType(uri: Uri): String? = null

        override fun insert(uri: Uri, values: ContentValues?): Uri? = null

        override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?) = 0

        override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?) = 0

        // A file or folder downloaded into the tree (FolderDownloadUiTest): DocumentsContract.createDocument's
        // call (its extra "uri" names the folder, then the new document) and the file opened for writing. A
        // folder takes a moment to make and gets a free name ("Album (1)" beside "Album"), as the system's do.
        override fun call(method: String, arg: String?, extras: Bundle?): Bundle {
            val parent = extras!!.getParcelable("uri", Uri::class.java)!!
            var id = DocumentsContract.getDocumentId(parent) + "/" + extras.getString(Document.COLUMN_DISPLAY_NAME)
            if (extras.getString(Document.COLUMN_MIME_TYPE) == Document.MIME_TYPE_DIR) {
                Thread.sleep(300)
                synchronized(this) {
                    val base = id
                    var n = 0
                    while (fileOf(id).exists()) id = "$base (${++n})"
                    fileOf(id).mkdir()
                }
            } else fileOf(id).createNewFile()
            return Bundle().apply { putParcelable("uri", DocumentsContract.buildDocumentUriUsingTree(parent, id)) }
        }

        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
            ParcelFileDescriptor.open(fileOf(DocumentsContract.getDocumentId(uri)), ParcelFileDescriptor.parseMode(mode))

        private fun fileOf(id: String) = File(tree.dir, id.removePrefix("root").removePrefix("/"))

        companion object {
            // Registers the provider over dir and gives the tree's uri, as the system's picker would.
            fun pickedTree(dir: File): Uri {
                val info = ProviderInfo().apply {
                    authority = "dev.evvorio.test.documents"
                    exported = true
                    grantUriPermissions = true
                }
                Robolectric.buildContentProvider(PickedTreeProvider::class.java).create(info).get().tree.dir = dir
                return DocumentsContract.buildTreeDocumentUri(info.authority, "root")
            }
        }
    }

    // Back in the drive's root, the linked folder is listed once: the refresh's cached root listing
    // holds it already.
    @Test
    fun backFromThePickedFolderListsItOnce() = openPickedFolder { activity, main ->
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(waitFor { main()?.let { ".piko" in texts(it) && texts(it).count { name -> name == "camera" } == 1 } == true })
    }

    // Job 36 from the picked folder: a video's row plays the tree's document in the player.
    @Test
    fun aVideoOfThePickedFolderPlaysFromItsDocument() = openPickedFolder { activity, _ ->
        openVideo(activity, "clip.mp4")
        val engine = playerEngine(activity.window.decorView)
        assertTrue(waitFor { engine.mpvProperty("path")?.endsWith("/document/root%2Fclip.mp4") == true })
    }

    // A file of the picked folder is the device's own: its menu offers no share, download or link, as the
    // first commit's item actions give a "piko-local-" id none (a download of it failed on the drive).
    @Test
    fun aFileOfThePickedFolderOffersNoDownload() = openPickedFolder { _, main ->
        fun rows(node: SemanticsNode): List<SemanticsNode> =
            node.children.flatMap { rows(it) } + listOfNotNull(node.takeIf { SemanticsActions.OnLongClick in it.config && "notes.txt" in texts(it) })
        rows(main()!!.semanticsOwner.unmergedRootSemanticsNode).single().config[SemanticsActions.OnLongClick].action!!.invoke()
        val menu = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { composeRoot(it.window!!.decorView) } }
        assertTrue(waitFor { menu()?.let { "Properties" in texts(it) } == true })
        assertEquals(emptyList<String>(), texts(menu()!!).filter { it in listOf("Share", "Download to device", "Copy download link") })
    }

    // Job 20: a folder of the picked tree's Properties say it is a read-only local mount, as the first
    // commit's folder type row notes for a local id.
    @Test
    fun aLocalFoldersPropertiesSayItIsALocalMount() = openPickedFolder { _, main ->
        val menu = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { composeRoot(it.window!!.decorView) } }
        longClick(main()!!, "2024")
        assertTrue(waitFor { menu()?.let { "Properties" in texts(it) } == true })
        click(menu()!!, "Properties")
        assertTrue(waitFor { menu()?.let { texts(it).containsAll(listOf("Type", "Folder", "Read-only local mount; not uploaded to cloud")) } == true })
    }

    private fun openPickedFolder(block: (MainActivity, () -> ViewRootForTest?) -> Unit) {
        val server = startDriveServer()
        AndroidKeyStoreProvider.install()
        try {
            val dir = File(PikoApplication.instance.cacheDir, "camera")
            File(dir, "2024").mkdirs()
            File(dir, "notes.txt").writeText("hello")
            File(dir, "clip.mp4").writeBytes(ByteArray(4096) { 5 })
            val tree = PickedTreeProvider.pickedTree(dir)
            runBlocking { signIn() }
            val activity = launchMainActivity()
            val main = { composeRoot(activity.window.decorView) }
            assertTrue(waitFor { main()?.let { ".piko" in texts(it) && clickable(it.semanticsOwner.unmergedRootSemanticsNode, "Open local folder") != null } == true })
            click(main()!!, "Open local folder")

            val picker = shadowOf(activity).nextStartedActivityForResult
            assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.intent.action)
            shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(tree))
            assertTrue(waitFor { main()?.let { "notes.txt" in texts(it) && "2024" in texts(it) && ".piko" !in texts(it) } == true })
            block(activity, main)
        } finally {
            server.destroy()
        }
    }
}
