/*
 * Runs as a suspend block in one of two modes chosen by the constructor used. Mode 0 copies a
 * file's bytes into a SparseBlockFile. Mode 1 polls an ArchiveTreeTask and pushes snapshots to a
 * receiver held in a MutableState. The untyped fields are reused by both modes, so invoke casts
 * them back according to mode.
 */
package unnamed

import java.io.File
import java.io.RandomAccessFile
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import unnamed.MutableState3 as MutableState

class PageSnapshotJob private constructor(
    private val bundle: Any,
    private val script: Any,
    private val mode: Int,
    private val provider: SnapshotProvider?,
) : suspend (CoroutineScope) -> Unit {

    constructor(path: String, target: SparseBlockFile) : this(path, target, 0, null)
    constructor(task: ArchiveTreeTask, snapshotProvider: SnapshotProvider, state: MutableState) : this(state, task, 1, snapshotProvider)

    override suspend fun invoke(scope: CoroutineScope) = if (mode == 0) {
        copyFile(bundle as String, script as SparseBlockFile)
    } else {
        snapshotLoop(scope, script as ArchiveTreeTask)
    }

    /**
     * Copies only up to the smaller of the file length and target size, in 256 KiB chunks. For 600
     * KiB it writes 256, 256 and 88 KiB at offsets 0, 256 and 512 KiB, then flushes. Copying onto
     * the target's own path, or from something that is not a file, does nothing.
     */
    private suspend fun copyFile(path: String, target: SparseBlockFile) {
        val f = File(path)
        if (f.canonicalPath == target.path.canonicalPath || !f.isFile) return
        RandomAccessFile(f, "r").use { raf ->
            var o = 0L
            val total = minOf(raf.length(), target.size)
            while (o < total) {
                val chunk = minOf(256 * 1024L, total - o)
                if (o + chunk > total) break
                val buf = ByteArray(chunk.toInt())
                raf.seek(o)
                raf.readFully(buf)
                target.write(target.key, o, buf)
                o += chunk
            }
        }

        target.flushBlocks()
    }

    /**
     * Wakes every 500 ms. A changed editStamp triggers a capture, and lastEdit advances only on
     * success. Any failure other than cancellation logs a warning and ends the loop. Otherwise a
     * new contentVersion sets changePending once, unless it is already set.
     */
    private suspend fun snapshotLoop(scope: CoroutineScope, a: ArchiveTreeTask) {
        var lastEdit = 0L
        var lastVersion = 0L
        while (true) {
            if (!scope.isActive) return
            delay(500L)
            val e = a.editStamp
            if (e != lastEdit) {
                try {
                    val o = (bundle as MutableState).value as SnapshotReceiver
                    o.receive((provider as SnapshotProvider).capture())
                    lastEdit = e
                } catch (ce: CancellationException) {
                    throw ce
                } catch (ex: Exception) {
                    Logger3.log(
                        LogLevel2.WARN, "Workspace",
                        "工作标签页面快照失败", ex
                    )
                    return
                }
            } else {
                val v = a.contentVersion
                if (v != lastVersion && !a.changePending) {
                    a.changePending = true
                    lastVersion = v
                }
            }
        }
    }
}
