package unnamed

import io.github.nihildigit.pikpak.FileStat
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

// Lists the folders of one FolderScanner batch at once through config.source. A folder whose
// listing fails gives null, in the batch's order. Only kind 19 is called.
// atRoot is handed over by the scanner; what the lost body read from it is not known.
@Suppress("UNUSED_PARAMETER")
fun FolderBatchTask(
    batch: List<PendingFolder>,
    atRoot: Ref.BooleanRef,
    config: TokenCache,
    completion: Continuation<*>?,
    kind: Int,
): suspend CoroutineScope.() -> List<List<FileStat>?> = {
    batch.map { folder ->
        async {
            try {
                @Suppress("UNCHECKED_CAST")
                suspendCoroutineUninterceptedOrReturn<Any?> { cont -> config.source.combine(folder.id, cont) } as List<FileStat>
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
        }
    }.awaitAll()
}
