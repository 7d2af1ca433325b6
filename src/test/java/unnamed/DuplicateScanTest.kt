package unnamed

import io.github.nihildigit.pikpak.UploadPending
import io.github.nihildigit.pikpak.startUpload
import io.github.nihildigit.pikpak.uploadBytes
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Job 33's folder scan through the container's session and DriveRepository, against the stubs/
// drive server: the scan walks the folder tree, reports progress, and ends with every file and its
// folder path; two copies of one file come back with the same hash.
@RunWith(RobolectricTestRunner::class)
class DuplicateScanTest {
    @Test
    fun scanFindsFilesInNestedFolders() {
        val server = startDriveServer()
        AndroidKeyStoreProvider.install()
        try {
            runBlocking {
                val services = signIn()
                val account = services.sessionManager.currentAccount.value!!

                // The drive's content is put on the server directly, so the scan's listings are
                // the first the repository makes.
                suspend fun folder(parent: String, name: String): String =
                    account.request("POST", "/drive/v1/files", buildJsonObject {
                        put("kind", "drive#folder")
                        put("name", name)
                        if (parent.isNotEmpty()) put("parent_id", parent)
                    }).jsonObject["file"]!!.jsonObject["id"]!!.jsonPrimitive.content
                val movies = folder("", "Movies")
                val year = folder(movies, "2020")
                val clip = ByteArray(4096) { (it * 7).toByte() }
                val first = account.startUpload("", "a.mkv", clip.size.toLong(), "") as UploadPending
                val hash = account.uploadBytes(first, clip).hash
                account.startUpload(movies, "b.mkv", clip.size.toLong(), hash)
                val other = account.startUpload(year, "c.mkv", 100, "") as UploadPending
                account.uploadBytes(other, ByteArray(100) { 1 })

                val outcomes = TokenCache(ScanWorkerBody(services.sessionManager, services.appContext, null, 1)).load("").toList()
                assertTrue(outcomes.dropLast(1).all { it is ScanProgress })
                val result = outcomes.last() as ScanResult
                val files = result.files.map { it as ScannedFile }.filter { !it.folderPath.startsWith(".piko") }
                assertEquals(listOf("Movies/2020/c.mkv", "Movies/b.mkv", "a.mkv"), files.map { it.resolvePath() }.sorted())
                assertEquals(listOf(hash, hash), files.filter { it.file.name != "c.mkv" }.map { it.file.hash })
                assertEquals(0, result.failedFolders)
                assertNull(result.stop)
                assertTrue(result.subfolders.map { (it as ScannedFile).resolvePath() }.containsAll(listOf("Movies", "Movies/2020")))
            }
        } finally {
            server.destroy()
        }
    }
}
