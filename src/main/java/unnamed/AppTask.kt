package unnamed

import dev.evvorio.PikoApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlin.coroutines.Continuation

/**
 * Application start-up jobs, picked by kind: 7 runs the log writer; 0 keeps the transfer service
 * running while any download to the device waits or runs (host is the work-result notifier).
 */
class AppTask(
    val target: Any?,
    val host: WorkResultNotifier?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    constructor(target: Any?, completion: Continuation<*>?, kind: Int) : this(target, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            0 -> (target as PikoApplication).services.storageManager.taskMap
                .map { tasks -> tasks.values.any { it.status == DownloadStatus.PENDING || it.status == DownloadStatus.DOWNLOADING } }
                .distinctUntilChanged()
                .collect(DownloadNotificationHandler(host!!, 2))
            else -> (target as LogFileWriter).run()
        }
        return Unit
    }
}
