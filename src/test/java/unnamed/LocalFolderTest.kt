package unnamed

import android.content.pm.ProviderInfo
import android.database.Cursor
import android.database.MatrixCursor
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import android.provider.DocumentsContract
import android.provider.DocumentsContract.Document
import android.provider.DocumentsProvider
import dev.evvorio.PikoApplication
import java.io.File
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

// Job 17, local (SAF) folders, through the container's DriveRepository and its local-folder
// repository and loader, against the stubs/ drive server: a document tree linked into the drive's
// root is listed there as a folder, and its folders and files are browsed through the tree's
// documents provider; a file's reference opens its bytes; a forgotten link leaves the folder.
@RunWith(RobolectricTestRunner::class)
class LocalFolderTest {
    // A documents provider over a directory, as a picked folder's app would serve it.
    class TreeProvider : DocumentsProvider() {
        lateinit var dir: File

        override fun onCreate() = true

        override fun queryRoots(projection: Array<out String>?): Cursor = MatrixCursor(arrayOf(DocumentsContract.Root.COLUMN_ROOT_ID))

        override fun queryDocument(documentId: String, projection: Array<out String>?): Cursor = rows(projection, listOf(fileOf(documentId)))

        override fun queryChildDocuments(parentDocumentId: String, projection: Array<out String>?, sortOrder: String?): Cursor =
            rows(projection, fileOf(parentDocumentId).listFiles()!!.toList())

        override fun openDocument(documentId: String, mode: String, signal: CancellationSignal?): ParcelFileDescriptor =
            ParcelFileDescriptor.open(fileOf(documentId), ParcelFileDescriptor.MODE_READ_ONLY)

        override fun isChildDocument(parentDocumentId: String, documentId: String) = documentId.startsWith("$parentDocumentId/")

        private fun fileOf(id: String) = if (id == "root") dir else File(dir, id.removePrefix("root/"))

        private fun rows(projection: Array<out String>?, files: List<File>): Cursor {
            val cursor = MatrixCursor(projection ?: arrayOf(Document.COLUMN_DOCUMENT_ID, Document.COLUMN_DISPLAY_NAME))
            for (f in files) {
                cursor.newRow()
                    .add(Document.COLUMN_DOCUMENT_ID, "root/" + f.relativeTo(dir).path)
                    .add(Document.COLUMN_DISPLAY_NAME, f.name)
                    .add(Document.COLUMN_MIME_TYPE, if (f.isDirectory) Document.MIME_TYPE_DIR else "application/octet-stream")
                    .add(Document.COLUMN_SIZE, f.length())
                    .add(Document.COLUMN_LAST_MODIFIED, f.lastModified())
            }
            return cursor
        }
    }

    @Test
    fun linkedDocumentTreeIsBrowsedInTheDrive() {
        val server = startDriveServer()
        AndroidKeyStoreProvider.install()
        try {
            val dir = File(PikoApplication.instance.cacheDir, "camera")
            File(dir, "2024").mkdirs()
            File(dir, "notes.txt").writeText("hello")
            File(dir, "2024/a.jpg").writeBytes(ByteArray(7))
            val info = ProviderInfo().apply {
                authority = "dev.evvorio.test.documents"
                exported = true
                grantUriPermissions = true
                readPermission = "android.permission.MANAGE_DOCUMENTS"
                writePermission = "android.permission.MANAGE_DOCUMENTS"
            }
            Robolectric.buildContentProvider(TreeProvider::class.java).create(info).get().dir = dir
            val tree = DocumentsContract.buildTreeDocumentUri(info.authority, "root")

            runBlocking {
                val services = signIn()
                val drive = services.appContext
                // What the folder picker's result hands to the repository: drive folder, tree, name.
                val mount = drive.fileIndex.createFolder("", tree.toString(), "Camera").entry.mountKey.uri

                eventually { assertEquals("Camera", drive.listFolder("").getOrThrow().single { it.id == mount }.name) }
                val top = drive.listFolder(mount, SortOrder.NAME_ASC).getOrThrow()
                assertEquals(listOf("2024", "notes.txt"), top.map { it.name })
                assertEquals(listOf(true, false), top.map { it.isFolder() })
                val inner = drive.listFolder(top[0].id, SortOrder.NAME_ASC).getOrThrow().single()
                assertEquals("a.jpg" to "7", inner.name to inner.size)

                // A player opens a local file through the reference the repository gives for it.
                val ref = drive.fileIndex.attachLocalFolder(top[1].id, false) as String
                val bytes = PikoApplication.instance.contentResolver.openInputStream(android.net.Uri.parse(ref))!!.use { it.readBytes() }
                assertEquals("hello", bytes.decodeToString())

                // Forgetting the link takes it out of the drive folder.
                drive.forgetLocation(mount)
                eventually { assertEquals(null, drive.listFolder("").getOrThrow().firstOrNull { it.id == mount }) }
            }
        } finally {
            server.destroy()
        }
    }

    // A stored list that can't be read makes linking fail, and the stored value is left as it was.
    @Test
    fun anUnreadableStoredListIsNotOverwrittenByALink() {
        val server = startDriveServer()
        try {
            runBlocking {
                val drive = signIn().appContext
                drive.settingsStore.saveLocalFolders("not a list")
                try {
                    val tree = DocumentsContract.buildTreeDocumentUri("dev.evvorio.test.documents", "root")
                    assertTrue(runCatching { drive.fileIndex.createFolder("", tree.toString(), "Camera") }.isFailure)
                    assertEquals("not a list", drive.settingsStore.localFolders.first())
                } finally {
                    // The settings store outlives this test; the other tests start with no links.
                    drive.settingsStore.saveLocalFolders("[]")
                }
            }
        } finally {
            server.destroy()
        }
    }

    // A document whose name no location can hold (a ':' in it) is left out of its folder's listing and
    // the rest is listed, as the first commit's listing skips a child whose path can't be built; a
    // folder named with '+', '%', '#' and an accent opens by its id.
    @Test
    fun aNameNoLocationHoldsIsLeftOut() {
        val server = startDriveServer()
        AndroidKeyStoreProvider.install()
        try {
            val dir = File(PikoApplication.instance.cacheDir, "clips")
            File(dir, "a+b 100% #1 é").mkdirs()
            File(dir, "10:30.txt").writeText("hello")
            File(dir, "a+b 100% #1 é/in.txt").writeText("in")
            val info = ProviderInfo().apply {
                authority = "dev.evvorio.test.clips"
                exported = true
                grantUriPermissions = true
                readPermission = "android.permission.MANAGE_DOCUMENTS"
                writePermission = "android.permission.MANAGE_DOCUMENTS"
            }
            Robolectric.buildContentProvider(TreeProvider::class.java).create(info).get().dir = dir
            val tree = DocumentsContract.buildTreeDocumentUri(info.authority, "root")
            runBlocking {
                val drive = signIn().appContext
                val mount = drive.fileIndex.createFolder("", tree.toString(), "Clips").entry.mountKey.uri
                val top = drive.listFolder(mount, SortOrder.NAME_ASC).getOrThrow()
                assertEquals(listOf("a+b 100% #1 é"), top.map { it.name })
                assertEquals(listOf("in.txt"), drive.listFolder(top[0].id).getOrThrow().map { it.name })
            }
        } finally {
            server.destroy()
        }
    }

    // A folder linked by its plain path (not a tree) lists a video with the type its name gives.
    @Test
    fun aPlainFoldersVideoHasItsType() {
        val server = startDriveServer()
        AndroidKeyStoreProvider.install()
        try {
            val dir = File(PikoApplication.instance.cacheDir, "movies")
            dir.mkdirs()
            File(dir, "clip.mp4").writeBytes(ByteArray(7))
            runBlocking {
                val drive = signIn().appContext
                val mount = drive.fileIndex.createFolder("", dir.path, "Movies").entry.mountKey.uri
                assertEquals("video/mp4", drive.listFolder(mount).getOrThrow().single().mimeType)
                drive.forgetLocation(mount)
            }
        } finally {
            server.destroy()
        }
    }
}
