package unnamed

import io.github.nihildigit.pikpak.FileStat

/**
 * One archive of the ExtractionManager's queue: the archive, its state, the password to send,
 * the chosen paths (empty = the whole archive), its id, when it was queued, the server's task id
 * once submitted, and the last progress the server reported.
 */
data class Mover(
    @JvmField val file: FileStat,
    @JvmField val state: PasswordState,
    @JvmField val password: String,
    @JvmField val selected: List<String>,
    @JvmField val entryId: String,
    @JvmField val createdAt: Long,
    @JvmField val taskId: String?,
    @JvmField val intervention: ExtractProgress? = null,
) {
    // When a waiting archive is to be checked again (TaskStatusMapper); the queue keeps no retry
    // schedule, so a waiting archive always reads as queued.
    @JvmField val nextCheck: Long? = null
}

/** A finished extraction, as the notice stream hands it on. */
data class ResultMessage(
    @JvmField val fileName: String,
    @JvmField val result: ConfirmationResult,
    @JvmField val message: String,
)
