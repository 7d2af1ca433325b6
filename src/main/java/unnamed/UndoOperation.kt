/*
 * Runs one undo for an item and publishes its outcome. A heartbeat coroutine calling startUndo
 * with the current job is launched first, and the result of runUndo picks a localized message. The
 * shared state is updated, and an event emitted, only while this operation is still the active
 * one. The entry's removal from runningEntries and the heartbeat's cancellation happen in finally,
 * so they also run when the undo throws or is cancelled.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.ManifestEntry as ItemStatus
import unnamed.NamedEntity as UndoItem
import unnamed.PayloadHolder as UndoEvent
import unnamed.TaskStatus2 as RunState

internal class UndoOperation(
    private val manager: UndoManager,
    private val item: UndoItem,
    private val gateway: LocalFolderGateway,
    private val id: Long,
    private val entryId: Long,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Must run inside a coroutine that has a Job, since that job is handed to startUndo.
        val job = checkNotNull(coroutineContext[Job])
        // UNDISPATCHED runs startUndo up to its first suspension before runUndo is called.
        val heartbeat = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            manager.startUndo(job, id)
        }
        try {
            val result = manager.runUndo(item, gateway, id)
            val failed = result.isFailure
            val message = if (failed) {
                localized(
                    zh = "撤销未完成，请先核对当前文件状态",
                    en = "Undo incomplete. Check current file states first",
                    ja = "元に戻す操作が未完了です。現在のファイル状態を確認してください",
                    ko = "실행 취소가 완료되지 않았습니다. 현재 파일 상태를 확인해 주세요",
                    zhTw = "復原未完成，請先核對目前檔案狀態",
                )
            } else {
                localized(
                    zh = "已撤销",
                    en = "Undone",
                    ja = "元に戻しました",
                    ko = "실행 취소됨",
                    zhTw = "已復原",
                )
            }
            manager.state.update { current ->
                if (current.activeId == id) {
                    val state = if (failed) RunState.FAILED else RunState.UNDONE
                    // A failed entry keeps its earlier progress counts, or 0 if it had none; a
                    // successful entry resets both counts to 0.
                    val doneCount = if (failed) current.items[entryId]?.doneCount ?: 0 else 0
                    val totalCount = if (failed) current.items[entryId]?.totalCount ?: 0 else 0
                    val merged = current.items + (entryId to ItemStatus(
                        state = state,
                        message = message,
                        doneCount = doneCount,
                        totalCount = totalCount,
                    ))
                    // Running entries are never dropped; only finished entries are subject to the
                    // cap below.
                    val running = merged.filter { it.value.state == RunState.RUNNING }
                    // Only the 100 most recent finished entries are kept.
                    val finished = merged.filter { it.value.state != RunState.RUNNING }
                        .entries.toList().takeLast(100)
                        .associateBy({ it.key }, { it.value })
                    // Failed items are appended and capped at the last 20, so a list of 20 plus
                    // one new failure drops its oldest item.
                    val failedItems = if (failed) {
                        (current.failedItems + item).takeLast(20)
                    } else {
                        current.failedItems
                    }
                    current.copy(failedItems = failedItems, items = running + finished)
                } else {
                    current
                }
            }
            // The state is reread after the update, so no event is emitted once another operation
            // has become active.
            if (manager.state.value.activeId == id) {
                val event = if (!failed) {
                    UndoEvent(message = message, action = null, undoneItem = item, operationId = id)
                } else {
                    UndoEvent(message = message, action = null, failedItem = item, operationId = id)
                }
                manager.events.emit(event)
            }
        } finally {
            manager.runningEntries.update { it - entryId }
            heartbeat.cancel()
        }
    }
}
