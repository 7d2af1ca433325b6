package unnamed

import io.github.nihildigit.pikpak.FileStat
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The folder lister a WorkspaceScanner hands to its TokenCache: combine(folderId, continuation)
// suspends and returns the folder's children. Only kind 1 is called.
// The body was not kept: it lists through the repository's fetch with the signed-in account.
class ScanWorkerBody(
    private val session: AuthSessionManager,
    private val repository: DriveRepository,
    completion: Continuation<*>?,
    private val kind: Int,
) : Combiner {
    @Suppress("UNCHECKED_CAST")
    override fun combine(first: Any?, second: Any?): Any? {
        val folderId = first as String
        val block: suspend () -> List<FileStat> = {
            val account = session.currentAccount.value ?: error("Not logged in")
            // Straight from the drive: the repository's cached listings can miss files.
            repository.fetchChildren(account, folderId)
        }
        return block.startCoroutineUninterceptedOrReturn(second as Continuation<List<FileStat>>)
    }
}
