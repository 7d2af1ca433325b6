/*
 * Shares a 700-byte cached file through the app's FileProvider and hands it to the credential
 * store as a single-file batch. The test then waits for its preparation to settle and checks its
 * result, sources and selected count. A Tasks tab manager is then built for the preparation's
 * account, and its matching row is removed. The list of uploads must then be empty. The server and
 * scope are torn down in finally, whether the checks pass or not.
 */
package unnamed

import androidx.core.content.FileProvider
import dev.evvorio.PikoApplication
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

// Job 31 against the stubs/ drive server: each batch handed to the upload manager is kept as its
// preparation (UploadPreparation); once prepared it carries its result, the Tasks tab's model lists
// it and removes it.
@RunWith(RobolectricTestRunner::class)
class UploadPreparationTest {
    @Test
    fun preparedBatchIsListedWithItsResultAndRemoved() {
        val server = startDriveServer()
        AndroidKeyStoreProvider.install()
        val scope = CoroutineScope(SupervisorJob())
        try {
            runBlocking {
                val services = signIn()
                val app = PikoApplication.instance
                val file = File(app.cacheDir, "logs/memo.bin").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(700) { it.toByte() }) }
                val uri = FileProvider.getUriForFile(app, "dev.evvorio.fileprovider", file).toString()
                val uploads = services.credentialStore
                assertTrue(uploads.upload(Batch(0, listOf(uri), emptyList<String>()), "", "My Pack") is UploadSuccess)

                // The isNotEmpty check is needed because none() is true on the initial empty list,
                // which would end the wait at once; single() then fails if more than one
                // preparation was made.
                val prepared = withTimeout(30_000) { uploads.uploads.first { l -> l.isNotEmpty() && l.none { it.isPending() } } }.single()
                assertEquals(OperationStatus.SUCCEEDED, prepared.result.completion)
                assertEquals(listOf(uri), prepared.sources)
                assertEquals(1, prepared.selectedCount)

                val manager = tasksTabManager(services, prepared.account, scope)
                val item = manager.buildItemList().filterIsInstance<UploadItem>().single()
                assertEquals(prepared.id, item.task.id)
                manager.remove(item)
                // Checked without waiting, so remove must already have cleared the store's list
                // when it returns.
                assertEquals(emptyList<UploadPreparation>(), uploads.uploads.value)
            }
        } finally {
            scope.cancel()
            server.destroy()
        }
    }
}
