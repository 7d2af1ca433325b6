package unnamed

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

// One fetched block handed to ReadAheadCache's writer (writeRequests): block index, its byte offset
// in the file and its bytes. Closing the cache cancels job.
class FetchRequest(
    @JvmField val index: Int,
    @JvmField val offset: Long,
    @JvmField val data: ByteArray,
) {
    @JvmField val job: CompletableJob = Job()
}
