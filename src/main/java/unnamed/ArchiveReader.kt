/*
 * Polls a drive's decompression progress and pending-request parameters until they reach an end
 * state or run out of attempts, and hands list, tree and progress fetches to task objects that run
 * on the background dispatcher. Both polling loops call a drive function, stop on a matching
 * result, and otherwise sleep POLL_INTERVAL and count one attempt. Each fetch method builds a task
 * from this reader and its arguments, then runs it with withContext. getSignedInUser gives the
 * session the tasks need.
 */
package unnamed
import unnamed.ArchiveLocation as ArchiveEntry
import unnamed.ClientSession as Session
import unnamed.ArchiveErrors as Errors
// The file fetchList submits is the drive file (ExtractionManager passes its entry's file).
import io.github.nihildigit.pikpak.FileStat as FileEntry

import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class ArchiveReader(val sessionManager: AuthSessionManager) {

    companion object {
        const val INITIAL_ATTEMPT = 0
        /**
         * Caps only waitForExtraction; checkGlobalFileToken uses its own limit of 6.
         */
        private const val MAX_ATTEMPTS = 120
        val POLL_INTERVAL = 500.milliseconds
    }

    /**
     * A COMPLETE phase returns targetId. An ERROR phase passes the server's message, or a
     * localized default when that message is empty, to Preconditions2.fail and returns null. Any
     * other phase waits and retries. Attempts start at 0 and are counted after each delay, so the
     * 120th poll plus its 500 ms wait brings the count to 120 and raises the localized timeout:
     * 120 progress calls, about 60 s in all.
     */
    suspend fun waitForExtraction(session: Session, operationId: String): String? {
        var attempt = INITIAL_ATTEMPT

        while (true) {
            val progress = ArchiveDriveCalls.getDecompressProgress(session, operationId)

            when (progress.phaseType) {
                "PHASE_TYPE_COMPLETE" -> return progress.targetId
                "PHASE_TYPE_ERROR" -> {
                    val msg = progress.errorMessage.ifEmpty {
                        Localization.pick(
                            "\u89e3\u538b\u5931\u8d25", "Extraction failed",
                            "\u89e3\u51cd\u306b\u5931\u6557\u3057\u307e\u3057\u305f",
                            "\uc555\ucd95 \ud574\uc81c \uc2e4\ud328", "\u89e3\u58d3\u7e2e\u5931\u6557"
                        )
                    }
                    Preconditions2.fail(msg)
                    return null
                }
            }

            delay(POLL_INTERVAL)

            attempt++
            if (attempt >= MAX_ATTEMPTS) {
                Errors.throwIllegalStateWithMessage(
                    Localization.pick(
                        "\u89e3\u538b\u8d85\u65f6", "Extraction timed out",
                        "\u89e3\u51cd\u304c\u30bf\u30a4\u30e0\u30a2\u30a6\u30c8\u3057\u307e\u3057\u305f",
                        "\uc555\ucd95 \ud574\uc81c \uc2dc\uac04\uc774 \ucd08\uacfc\ub418\uc5c8\uc2b5\ub2c8\ub2e4",
                        "\u89e3\u58d3\u7e2e\u903e\u6642"
                    )
                )
                return null
            }
        }
    }

    /**
     * Returns true as soon as the request's params hold both a non-empty global_file_root and a
     * non-empty global_file_token. Each failed poll is followed by a 500 ms wait, so six failed
     * polls, about 3 s, give false.
     */
    suspend fun checkGlobalFileToken(session: Session, operationId: String): Boolean {
        var attempt = INITIAL_ATTEMPT

        while (true) {
            val progress = ArchiveDriveCalls.awaitPendingRequest(session, operationId)
            val params = progress.params

            // The token is only looked at once a non-empty root is present
            val fileRoot = (params["global_file_root"] as String?)?.takeIf { it.isNotEmpty() }
            // GlobalFileAccess is built only to test for non-null and is then dropped.
            val hasToken = fileRoot?.let { r ->
                (params["global_file_token"] as String?)?.takeIf { it.isNotEmpty() }?.let { t -> GlobalFileAccess(r, t) }
            } != null

            if (hasToken) return true

            delay(POLL_INTERVAL)

            attempt++
            if (attempt >= 6) return false
        }
    }

    fun getSignedInUser(): Session {
        // A missing session throws an IllegalStateException with the localized message.
        return sessionManager.sessionStore.sessionFlow.value ?: run {
            Errors.throwIllegalStateWithMessage(
                Localization.pick(
                    "\u672a\u767b\u5f55", "Not signed in",
                    "\u30ed\u30b0\u30a4\u30f3\u3057\u3066\u3044\u307e\u305b\u3093",
                    "\ub85c\uadf8\uc778\ud558\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4", "\u5c1a\u672a\u767b\u5165"
                )
            )
        }
    }

    suspend fun fetchSession(entry: ArchiveEntry, path: String, session: Session): Result<Any?> {
        val l = ArchiveListTask(session, this, entry, path)
        // The task object is itself the withContext block, so it runs on
        // WorkDispatchers.background and its Result comes back unchanged.
        return withContext(WorkDispatchers.background, l)
    }

    @JvmName("fetchWithParams")
    suspend fun fetchWithParams(entry: ArchiveEntry, source: String, target: String, option: String, session: Session): Result<Any?> {
        // ArchiveTreeLoader takes option, target, source in that order, which is the reverse of
        // this method's parameter order after entry.
        val l = ArchiveTreeLoader(session, this, entry, option, target, source)
        return withContext(WorkDispatchers.background) { l() }
    }

    suspend fun fetchAsync(path: String): Result<ExtractProgress> {
        val l = AsyncFetchTask(this, path)
        return withContext(WorkDispatchers.background, l)
    }

    suspend fun fetchList(entry: FileEntry, path: String, items: List<*>): Result<PhaseResult> {
        val l = ListFetchTask(this, entry, path, items)
        return withContext(WorkDispatchers.background, l)
    }

    // The failed task's error code, or null when it can't be read.
    suspend fun fetchErrorCode(taskId: String): String? = fetchAsync(taskId).getOrNull()?.errorCode
}
