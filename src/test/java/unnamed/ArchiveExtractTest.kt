package unnamed

import java.io.ByteArrayOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import io.github.nihildigit.pikpak.FileStat
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Job 40 through the container's ExtractionManager, against the stubs/ drive server: an archive on
// the drive queued with a password is extracted next to it and its password is kept; an archive the
// server refuses (deleted from the drive meanwhile) ends as failed and its password is not kept.
// The manager's ExtractionService is the first commit's ArchiveReader (fetchList, fetchAsync).
@RunWith(RobolectricTestRunner::class)
class ArchiveExtractTest {
    private fun zipOf(vararg entries: Pair<String, String>): ByteArray {
        val out = ByteArrayOutputStream()
        ZipOutputStream(out).use { zip ->
            for ((name, text) in entries) {
                zip.putNextEntry(ZipEntry(name))
                zip.write(text.encodeToByteArray())
                zip.closeEntry()
            }
        }
        return out.toByteArray()
    }

    // Queues the archive as the file list's extract action does and waits until it is done.
    private suspend fun extract(manager: ExtractionManager, file: FileStat, password: String): ExtractFinished {
        val entry = manager.createEntry(file, emptyList(), password)
        manager.setPendingEntries(manager.getPendingEntries() + entry)
        manager.ensureWorker()
        return withTimeout(30_000) {
            var done: ExtractFinished? = null
            while (done == null) {
                delay(100)
                done = manager.getCompletedEntries().singleOrNull { it.entryId == entry.entryId }?.state as ExtractFinished?
            }
            done
        }
    }

    @Test
    fun archiveIsExtractedAndItsPasswordKept() {
        val server = startDriveServer()
        AndroidKeyStoreProvider.install()
        try {
            runBlocking {
                val services = signIn()
                val drive = services.appContext
                val manager = checkNotNull(services.destinationState().manager)

                drive.upload("", "photos.zip", zipOf("a.txt" to "alpha", "sub/b.txt" to "beta")).getOrThrow()
                val archive = eventually { drive.listFolder("").getOrThrow().single { it.name == "photos.zip" } }
                assertEquals(ConfirmationResult.SUCCEEDED, extract(manager, archive, "s3cret").outcome)
                val folder = eventually { drive.listFolder("").getOrThrow().single { it.isFolder() && it.name == "photos" } }
                // The archive's folder and its files show in the refreshed listings.
                val names = drive.listFolder(folder.id).getOrThrow().map { it.name }.toSet()
                assertEquals(setOf("a.txt", "sub"), names)
                assertEquals(listOf("s3cret"), services.sessionWatcher.passwords.first())

                // An archive deleted from the drive meanwhile is refused: failed, and its password is not saved.
                drive.removeFiles(listOf(archive.id)).getOrThrow()
                assertEquals(ConfirmationResult.FAILED, extract(manager, archive, "other").outcome)
                assertFalse(services.sessionWatcher.passwords.first().contains("other"))

                // An archive the server can't read (cut off inside its first entry) is refused with a
                // status: failed, with the server's status text as the reason.
                val cut = zipOf("c.txt" to "gamma ".repeat(200)).copyOf(45)
                drive.upload("", "broken.zip", cut).getOrThrow()
                val broken = eventually { drive.listFolder("").getOrThrow().single { it.name == "broken.zip" } }
                val refused = extract(manager, broken, "")
                assertEquals(ConfirmationResult.FAILED, refused.outcome)
                assertTrue(refused.message, refused.message.contains("Unsupported archive"))
            }
        } finally {
            server.destroy()
        }
    }
}
