/*
 * Updates the credential store's pending-upload and active-id tables while holding the store's
 * lock. Mode 0 records the job as pending for the upload's id, and any other mode clears that
 * record and drops the id from the active ids.
 */
package unnamed
import kotlinx.coroutines.Job as FailureAwareJob
import unnamed.UploadPreparation as UploadState

private class CacheUpdateAction(
    private val mode: Int,
    private val credentialStore: CredentialStore,
    private val uploadState: UploadState,
    private val job: FailureAwareJob
) {
    suspend fun run(): Any? {
        val mutex = credentialStore.errorJobs
        mutex.lock()
        try {
            val store = credentialStore
            if (mode == 0) {
                store.pendingUploads[uploadState.id] = job
                return Unit
            } else {
                val id = uploadState.id
                // The identity check removes the entry only if it is still this job, so a
                // different job stored under the same id stays pending.
                if (store.pendingUploads[id] === job) {
                    store.pendingUploads.remove(id)
                }
                return store.activeIds.remove(id)
            }
        } finally {
            mutex.unlock()
        }
    }
}
