/*
 * Runs five independent suspend routines. Each one checks again after suspending that its work is
 * still current, using a timestamp, a generation or an object identity. runSync stores a lookup
 * and then starts the pipeline with start and sync callbacks. runFlow waits for readiness and runs
 * a generation-guarded load. runRefresh waits for a duplicate scan to stop and offers its report
 * in a result bar. runRead finishes a read while limiting concurrent native waits, and runTransfer
 * remaps a fetched span and passes it to the editor.
 */
package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.time.Duration.Companion.milliseconds
import androidx.compose.ui.text.input.OffsetMapping as OffsetMap

class SuspendTask2 {
    suspend fun runSync(
        scope: HandlerScope,
        pipeline: Pipeline,
        store: Store,
        request: Request,
        timestamp: Long,
        job: Job
    ) {
        // The lookup result is assigned before run starts, so anything that reads pipeline.current
        // during the run sees this lookup.
        pipeline.current = store.lookup(request, timestamp)
        pipeline.run(
            OnStart(store, pipeline, job, scope),
            OnSync(store, pipeline, request, 17)
        )
    }

    suspend fun runFlow(
        ready: Flow<Boolean>,
        stateFlow: QueryState,
        timestamp: Long,
        request: QueryRequest?,
        folders: List<*>?,
        extra: List<*>?
    ) {
        // Suspends until ready emits true. If the flow completes without emitting true, first
        // throws NoSuchElementException.
        ready.first { it }

        // A newer query has started or querying is off
        if (timestamp != stateFlow.generation || !stateFlow.enabled.get()) {
            return
        }

        // busy is set only after the staleness check, so a call that is already stale never
        // changes it.
        stateFlow.busy = true

        val resolvedRequest = request ?: stateFlow.defaultRequest.get()
        stateFlow.currentRequest.setValue(resolvedRequest)

        try {
            stateFlow.loader.load(folders ?: stateFlow.defaultFolders.get(), extra)

            // load can suspend, so generation and enabled are checked again. If a newer query
            // started during loading, loaded is left unchanged.
            if (timestamp == stateFlow.generation && stateFlow.enabled.get()) {
                stateFlow.loaded.setValue(true)
            }
        } finally {
            // Runs even when load throws. Only the call that still owns the current generation
            // clears busy, so a stale call cannot clear the flag of a newer query.
            if (timestamp == stateFlow.generation) {
                stateFlow.busy = false
            }
        }
    }

    suspend fun runRefresh(
        fileWorkspace: FileWorkspace,
        timestamp: Long,
        scanner: DuplicateScanner?,
        taskStore: TaskStore,
        results: ResultBar,
        state: ModeState
    ) {
        val queue = fileWorkspace.tasks

        // With no scanner, or one that has already stopped, there is nothing to wait for and no
        // bar is shown.
        if (scanner == null || !scanner.isRunning()) {
            return
        }

        // Wait until the scan stops
        snapshotFlow { scanner.isRunning() }.first { !it }

        // While this call waited, the task slot may have been emptied or given another scanner.
        // The identity comparison drops the notice in both cases.
        if (queue[timestamp]?.scanner() !== scanner) {
            return
        }

        // The report for this task is already on screen
        if (state.value == ViewMode.FILES &&
            taskStore.openTasks.size == 1 &&
            (fileWorkspace.browser.source as TaskSelection).selectedId.value == timestamp
        ) {
            return
        }

        // For example, 3 groups plus 2 extra groups gives a count of 5.
        val duplicateCount =
            scanner.result().groups.size + scanner.result().extraGroups.size
        // A failed status takes priority. With no error and no skipped items the scan is complete,
        // so it reports either a count or that nothing was found. Any error value or skipped item
        // on a scan that did not fail is reported as partial.
        val status = when {
            scanner.status() == ScanStatus.FAILED -> {
                localized(
                    "查找重复失败",
                    "Duplicate search failed",
                    "重複検索に失敗しました",
                    "중복 검색 실패",
                    "尋找重複檔案失敗"
                )
            }

            scanner.error.value == null && scanner.skippedCount() <= 0 -> {
                if (duplicateCount > 0) {
                    localized(
                        "发现 $duplicateCount 组重复文件",
                        "Found $duplicateCount duplicate groups",
                        "$duplicateCount 組の重複ファイルが見つかりました",
                        "중복 파일 ${duplicateCount}개 그룹 찾음",
                        "發現 $duplicateCount 組重複檔案"
                    )
                } else {
                    localized(
                        "未发现重复文件",
                        "No duplicate files found",
                        "重複ファイルはありません",
                        "중복 파일이 없습니다",
                        "未發現重複檔案"
                    )
                }
            }

            else -> {
                localized(
                    "部分扫描结果，发现 $duplicateCount 组重复文件",
                    "Partial results: $duplicateCount duplicate groups found",
                    "検索の途中結果：$duplicateCount 組の重複ファイル",
                    "부분 검색 결과: 중복 파일 ${duplicateCount}개 그룹",
                    "部分掃描結果，發現 $duplicateCount 組重複檔案"
                )
            }
        }

        val result = results.show(
            status,
            localized("查看报告", "View report", "レポートを表示", "보고서 보기", "檢視報告")
        )

        // show is awaited, so the scanner identity is checked again before the report is opened.
        if (result == BarResult.ActionPerformed && queue[timestamp]?.scanner() === scanner) {
            fileWorkspace.openReport(timestamp, true)
        }
    }

    suspend fun runRead(
        session: ReadSession,
        job: BlockChannel,
        flag: ReadOptions,
        reader: SerialReader,
        parent: Job
    ) {
        session.finished = true
        job.cancel(CancellationException("read block finished"))

        // A non-positive expected length gives -1, which skips the wait. Otherwise the result is
        // clamped at 0; for example, expected 100 and read 120 gives 0, which also skips it.
        val remaining = if (session.expectedLength <= 0L) {
            -1L
        } else {
            (session.expectedLength - session.readLength).let { if (it < 0L) 0L else it }
        }

        if (!flag.closed && 1L <= remaining && remaining < 131073L) {
            // At most two native reads may drain at the same time
            val nativeCallState = reader.host.nativeCalls.activeCount
            var acquired = false
            // The compare-and-set loop retries if another caller changes the count between the
            // read and the update. It gives up without a slot once the count reaches 2.
            while (true) {
                val current = nativeCallState.value.toInt()
                if (current >= 2) break
                if (nativeCallState.compareAndSet(current, current + 1)) {
                    acquired = true
                    break
                }
            }

            // The slot is released in finally, so a timeout or cancellation during the join cannot
            // leak it.
            if (acquired) {
                try {
                    withTimeoutOrNull(SerialReader.WAIT_TIMEOUT) { parent.join() }
                } finally {
                    reader.host.nativeCalls.release()
                }
            }
        }

        // The parent is cancelled on every path and then given only a short, bounded join.
        parent.cancel(null)
        withTimeoutOrNull(50.milliseconds) { parent.join() }
    }

    suspend fun runTransfer(
        source: RouteSource,
        token: String,
        requestTime: Long,
        target: Span,
        editor: EditorState,
        state: OffsetMap
    ) {
        (source as RouteProvider).fetch(token, requestTime)?.let { moved ->
            // Start and end are packed into the high and low 32 bits
            val updatedRoute = spanOf(
                state.map((moved.packedValue shr 32).toInt()),
                state.map((moved.packedValue and 0xFFFFFFFFL).toInt())
            )
            // The new span is applied only if it differs from the current one, the editor still
            // shows the same source, and the mapping is still the editor's. Otherwise the fetched
            // result is stale and is dropped.
            if (updatedRoute != target &&
                editor.snapshot().content.sourceId == token &&
                state === editor.offsetMap
            ) {
                editor.listener.accept(EditorState.withSpan(editor.snapshot().content, updatedRoute))
                editor.lastSpan = updatedRoute
            }
        }
    }
}
