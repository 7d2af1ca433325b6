package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * PagingController.submitList's job: moves ids to the trash in batches after the items already
 * moved (done), posting ProgressState(moved, total) after each batch. A failed batch stops the
 * job and leaves TrashFailure(moved, remaining ids) in pendingResult for a retry.
 */
class TrashMoveJob(
    private val done: List<Any?>,
    private val ids: List<Any?>,
    private val controller: PagingController,
    private val index: Int,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val total = done.size + ids.size
        val moved = ArrayList<Any?>(done)
        var remaining: List<Any?> = ids
        for (batch in ids.chunked(BATCH_SIZE)) {
            if (controller.scope.moveToTrash(batch.map { it.toString() }).isFailure) break
            moved.addAll(batch)
            remaining = remaining.drop(batch.size)
            controller.setPageRange(ProgressState(moved.size, total))
        }
        // The index read at submission numbers the record; the next job gets the next number.
        controller.lastIndex = index + 1
        val movedNow = moved.subList(done.size, moved.size).toList()
        val record = TaskSnapshot(
            index.toLong(),
            localized(
                "移入回收站 ${movedNow.size} 项",
                "Moved ${movedNow.size} to trash",
                "${movedNow.size} 項目をゴミ箱に移動",
                "${movedNow.size}개 항목을 휴지통으로 이동",
                "移入垃圾桶 ${movedNow.size} 項"
            ),
            moved,
            movedNow
        )
        controller.setPageData(record)
        // The record goes on the drive's undo stack: undoing it restores the ids this job moved
        // (StateUpdateAction follows its undo task by the record's id).
        if (movedNow.isNotEmpty()) controller.scope.undoManager.record(record)
        if (remaining.isNotEmpty()) controller.pendingResult.value = TrashFailure(moved.size, remaining)
        controller.setPageRange(null)
        controller.onScroll.invoke(movedNow)
        controller.onLoad.invoke()
    }

    companion object {
        const val BATCH_SIZE = 100
    }
}
