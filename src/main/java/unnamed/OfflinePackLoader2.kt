/*
 * Creates one folder while holding a semaphore permit and returns the path, the name/parent pair
 * and the outcome together.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.Triple
import unnamed.DriveCalls.createFolder
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

class OfflinePackLoader2(
    private val path: String,
    private val aliases: Map<String, String>,
    private val source: TransferLimiter,
    private val store: ClientSession,
) {
    suspend fun load(): Triple<String, Pair<String, String>, Result<String>> {
        // For example, "a/b/c" gives "a/b" before the alias lookup and "c" as parent. A path with
        // no slash gives an empty string before lookup and the whole path as parent.
        val name = path.substringBeforeLast('/', "").lookupIn(aliases)
        val parent = path.substringAfterLast('/', path)
        // Cancellation propagates; any other failure becomes the result
        val result = try {
            Result.success((source.permits as Semaphore).withPermit { createFolder(store, name, parent) })
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        return Triple(path, name to parent, result)
    }
}
