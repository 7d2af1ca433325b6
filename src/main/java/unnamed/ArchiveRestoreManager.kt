/*
 * Runs at most one archive or restore session at a time and keeps its state in Compose
 * `MutableState` fields so observers see each change. `startSession` stores a new `WorkRecord` and
 * selection, then launches the session's work. Long-running steps call `requireSession` to stop
 * once that record is no longer the active one. `finishSession` and `failSession` clear the
 * session state, append a history entry and emit a result. `restore` plans a restore, checks free
 * space, runs the per-item work and builds the summary and report. The collect and measure
 * functions walk drive folders breadth-first in fixed-size batches.
 */
package unnamed

import io.github.nihildigit.pikpak.FileStat as DriveItem
import unnamed.ArchiveEntry as ManifestEntry
import unnamed.ArchiveHistoryEntry as VaultEntry
import unnamed.ArchiveProgress as ArchiveStatus
import unnamed.ArchiveStatus as ResultStatus
import unnamed.FolderRef as DriveFolder
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.Snapshot
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlin.time.TimeSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Shared state is read and written through plain `MutableState` fields and small getters and
 * setters, so any caller holding this instance can change it.
 */
class ArchiveRestoreManager(yd: AppContext, val scope: CoroutineScope) {
    /**
     * Incremented before each session is built, so every `WorkRecord` this instance creates gets a
     * distinct id; `removeHistory` matches entries on that id.
     */
    var sessionCounter = 0L
    /**
     * Holds the coroutine launched by the most recent `startSession` call.
     */
    var job: Job? = null
    val drive = DriveClient(yd)
    /**
     * Non-null only while a session runs. Stale work detects that it has been superseded by
     * comparing its own record with this value using `!=`.
     */
    val _activeSession: MutableState<WorkRecord?> = mutableStateOf(null)
    /**
     * The files and folders the active session works on. `restore` widens it with the folders and
     * items it touches.
     */
    val _activeSelection: MutableState<ArchiveFiles?> = mutableStateOf(null)

    // Extra check run before a session may start; returns an error message or null
    var startValidator: (ArchiveFiles) -> String? = { null }
    /**
     * Completed sessions, oldest first; `finishSession` keeps only the last 100.
     */
    val _history: MutableState<List<VaultEntry>> = mutableStateOf(emptyList())
    val _archiveStatus: MutableState<ArchiveStatus?> = mutableStateOf(null)
    val _restoreStatus: MutableState<RestoreProgress?> = mutableStateOf(null)
    /**
     * Carries user-facing message strings, exposed to readers through `messages`.
     */
    val notifier: EventQueue<String> = eventQueue(4, 5, null)
    val messages = EventStream(notifier)
    /**
     * Receives one `SessionResult` each time `finishSession` completes for the active session.
     */
    val resultQueue: EventQueue<SessionResult> = eventQueue(8, 5, null)
    val results = EventStream(resultQueue)
    /**
     * Read by `restore` to classify a run as stopped. `updateBusyStatus` resets it to false when
     * no session is active.
     */
    val _paused: MutableState<Boolean> = mutableStateOf(false)

    /**
     * Returns one pair per folder reached: the folder id and its restorable children. The pair is
     * added even when the child list is empty. `owners`, when given, maps each newly discovered
     * subfolder to the parent it was first seen under. `isStopped` is checked only between levels,
     * so a level already in progress always finishes. Example: if root R holds A and B, the first
     * round lists R, and the second lists A and B together in one batch.
     */
    suspend fun collectArchivedItems(
        client: DriveClient,
        folderId: String,
        isStopped: () -> Boolean,
        owners: MutableMap<String, String>?
    ): List<Pair<String, List<DriveItem>>> {
        val result = ArrayList<Pair<String, List<DriveItem>>>()
        var pending: Collection<String> = listOf(folderId)
        // Ids already queued are never queued again, so a subfolder reached twice is listed only
        // once.
        val seen = mutableSetOf(folderId)
        // Breadth-first walk over subfolders, fetched in batches of 12
        while (!pending.isEmpty() && !isStopped()) {
            val next = ArrayList<String>()
            // Each chunk of up to 12 folders is listed inside its own `coroutineScope`. The
            // listings are matched back to folder ids by position through `zip`.
            for (batch in pending.chunked(12)) {
                val listings = coroutineScope(ChildListingTask(batch, client))
                for ((parentId, children) in batch.zip(listings)) {
                    // Only folders that are not trashed and whose mime type is not in the skipped
                    // set are descended into.
                    val subfolders = children.filter {
                        it.isFolder() && !ArchiveFilters.skippedFolderTypes.contains(it.mimeType) && !it.trashed
                    }
                    for (sub in subfolders) {
                        // `add` returns false for ids already seen, so `owners` keeps the first
                        // parent recorded for each folder.
                        if (seen.add(sub.id)) {
                            next.add(sub.id)
                            owners?.put(sub.id, parentId)
                        }
                    }
                    result.add(Pair(parentId, children.filter { isRestorable(it) }))
                }
            }
            pending = next
        }
        return result
    }

    fun newClient(): DriveClient {
        return drive.newClient()
    }

    /**
     * When a session is running, sends a "please try again later" message naming the current work
     * and returns true. The name comes from the archive status label first, then the restore
     * status label, otherwise a generic phrase. When no session is running, it clears the paused
     * flag and returns false.
     */
    fun updateBusyStatus(): Boolean {
        if (getSession() == null) {
            _paused.value = false
            return false
        }
        val ba = _archiveStatus.value
        val s: String
        if (ba != null) {
            val a = ba.label
            s = localized(
                "正在归档「$a」",
                "Archiving “$a”",
                "「$a」をアーカイブ中",
                "“$a” 보관 중",
                "正在歸檔「$a」"
            )
        } else {
            val fa = getRestoreStatus()
            if (fa != null) {
                val a = fa.label
                s = localized(
                    "正在恢复「$a」",
                    "Restoring “$a”",
                    "「$a」を復元中",
                    "“$a” 복원 중",
                    "正在還原「$a」"
                )
            } else {
                s = localized(
                    "正在处理归档",
                    "Processing archive",
                    "アーカイブを処理中",
                    "보관 처리 중",
                    "正在處理歸檔"
                )
            }
        }
        val s1 = localized(
            "$s，请稍后再试",
            "$s. Please try again later",
            "$s。しばらくしてからお試しください",
            "$s. 잠시 후 다시 시도해 주세요",
            "$s，請稍後再試"
        )
        notifier.send(s1)
        return true
    }

    fun removeHistory(id: Long) {
        val history = _history
        // Drops every history entry whose session id equals `id`; an unknown id leaves the list
        // unchanged.
        history.value = history.value.filter { it.session.id != id }
    }

    /**
     * First rethrows if the calling coroutine is already cancelled. Then it throws
     * `CancellationException` when `ia` is no longer the active session, because that session was
     * finished, failed or replaced. Using this exception type lets the coroutine end as cancelled
     * rather than failed; the measure functions rethrow it for the same reason.
     */
    suspend fun requireSession(ia: WorkRecord) {
        currentCoroutineContext().ensureActive()
        if (getSession() != ia) throw CancellationException(
            localized(
                "归档会话已结束",
                "Archive session ended",
                "アーカイブのセッションは終了しました",
                "보관 세션이 종료되었습니다",
                "歸檔工作階段已結束"
            )
        )
    }

    fun selection(): ArchiveFiles? {
        return _activeSelection.value
    }

    fun getSession(): WorkRecord? {
        return _activeSession.value
    }

    fun getRestoreStatus(): RestoreProgress? {
        return _restoreStatus.value
    }

    fun isPaused(): Boolean {
        return _paused.value
    }

    fun isRunning(): Boolean {
        return getSession() != null
    }

    /**
     * Does nothing when `scope` is no longer active. It does not check for a running session
     * itself; `restoreSelected` checks with `updateBusyStatus` and `checkStartable` before calling
     * it. When `z` is true, the restore status is seeded with a scanning message and zero counts
     * before the work starts.
     */
    fun startSession(s: String, z: Boolean, j: ArchiveFiles, bd: suspend (WorkRecord) -> Unit) {
        if (!scope.isActive) return
        sessionCounter += 1L
        val ia = WorkRecord(sessionCounter, s, z, WallClock.now().toEpochMillis())
        _activeSession.value = ia
        setSelection(j)
        if (z) setRestoreStatus(
            RestoreProgress(
                s, localized(
                    "正在扫描归档条目",
                    "Scanning archive items",
                    "アーカイブ項目をスキャン中",
                    "보관 항목 스캔 중",
                    "正在掃描歸檔項目"
                ), 0, 0, null
            )
        )
        // The coroutine is created with `CoroutineStart.LAZY` and started inside `also`, before
        // the returned `Job` is assigned to `job`.
        job = scope.launch(start = CoroutineStart.LAZY, block = ArchiveSessionTask(bd, ia, this)).also { it.start() }
    }

    /**
     * Merges two sources into one list of folder and item pairs: whole folders walked recursively,
     * and individually selected files grouped by parent. Items are keyed by id within each folder,
     * so a file found through both sources appears once. Folders keep the order in which they were
     * first added. Selected file ids that are no longer present or not restorable are dropped
     * without notice.
     */
    suspend fun collectRestoreTargets(
        client: DriveClient,
        selection: DriveSelection,
        isStopped: () -> Boolean,
        owners: LinkedHashMap<String, String>?,
        visitedFolders: LinkedHashSet<String>?
    ): List<Pair<String, List<DriveItem>>> {
        val byFolder = LinkedHashMap<String, LinkedHashMap<String, DriveItem>>()
        for (folder in selection.folders) {
            if (isStopped()) break
            for ((parentId, items) in collectArchivedItems(client, folder.id, isStopped, owners)) {
                // Records every folder the walk reaches, including folders with no restorable
                // items.
                visitedFolders?.add(parentId)
                putItems(byFolder, parentId, items)
            }
        }
        // Example: files f1 and f2 in P and f3 in Q give {P: [f1, f2], Q: [f3]}. The two entries
        // are listed together in one batch.
        val idsByFolder = selection.files.groupBy({ it.parentId }, { it.id })
        for (batch in idsByFolder.entries.chunked(12)) {
            if (isStopped()) break
            val listings = coroutineScope(FolderContentsTask(batch, client))
            for ((entry, children) in batch.zip(listings)) {
                val wanted = entry.value.toSet()
                putItems(byFolder, entry.key, children.filter { wanted.contains(it.id) && isRestorable(it) })
            }
        }
        val result = ArrayList<Pair<String, List<DriveItem>>>(byFolder.size)
        for ((folderId, items) in byFolder) {
            result.add(Pair(folderId, items.values.toList()))
        }
        return result
    }

    /**
     * Does nothing unless `ia` is the active session, so a late call from an ended session cannot
     * overwrite newer state.
     */
    fun finishSession(
        ia: WorkRecord,
        z: ResultStatus,
        s: String,
        s1: String,
        ha: RestoreReport? = null,
        missing: List<ManifestEntry> = emptyList()
    ) {
        if (getSession() != ia) return
        val entry = VaultEntry(ia, z, s, s1, WallClock.now().toEpochMillis(), ha?.id, missing)
        // The five state writes are applied in one snapshot, so observers never see the history
        // already updated while the session is still set, or the reverse.
        Snapshot.withMutableSnapshot {
            _history.value = (_history.value + entry).takeLast(100)
            _activeSession.value = null
            setSelection(null)
            setArchiveStatus(null)
            setRestoreStatus(null)
        }
        // Sent after the state is cleared. The last argument tells whether a report was passed in.
        resultQueue.send(SessionResult(s, s1, ha != null))
    }

    /**
     * Keeps only archive placeholders, groups them by parent folder and parses each id into a
     * manifest key; ids that parse to null are left out. An empty result does nothing and sends no
     * message. When a session is running, `updateBusyStatus` has already sent the busy message. A
     * validation error is sent to `notifier` instead of starting.
     */
    fun restoreSelected(items: List<DriveItem>) {
        val byFolder = items.filter { isArchivePlaceholder(it) }
            .groupBy { it.parentId }
            .mapValues { (_, group) -> group.mapNotNullTo(HashSet()) { ManifestEntry.parseKey(it.id) } }
        if (!byFolder.isEmpty() && !updateBusyStatus()) {
            val error = checkStartable(ArchiveFiles(folderIds = byFolder.keys))
            if (error == null) {
                startSession(
                    localized(
                        "所选文件",
                        "Selected files",
                        "選択したファイル",
                        "선택한 파일",
                        "所選檔案"
                    ), true, ArchiveFiles(folderIds = byFolder.keys), SelectionRestoreTask(this, byFolder)
                )
                return
            }
            notifier.send(error)
        }
    }

    /**
     * Does the restore work for session `ia`, given manifest entries grouped by folder id. It
     * needs `selection()` to be non-null, which `startSession` ensures. It calls `requireSession`
     * after each concurrent phase because the session may have ended while that phase ran.
     */
    suspend fun restore(ia: WorkRecord, client: DriveClient, folders: Map<String, List<ManifestEntry>>) {
        var total = 0
        for (entries in folders.values) {
            total += entries.size
        }
        // With no entries at all, the session finishes as succeeded and reports that the selected
        // items are no longer archived.
        if (total == 0) {
            val label = ia.label
            finishSession(
                ia, ResultStatus.SUCCEEDED,
                localized("恢复完成", "Restore complete", "復元完了", "복원 완료", "還原完成"),
                localized(
                    "「$label」：所选项目已不在归档中",
                    "“$label”: selected items are no longer archived",
                    "「$label」：選択した項目は既にアーカイブにありません",
                    "“$label”: 선택한 항목이 더 이상 보관 상태가 아닙니다",
                    "「$label」：所選項目已不在歸檔中"
                )
            )
            return
        }
        setRestoreStatus(
            getRestoreStatus()?.copy(
                message = localized(
                    "正在检查恢复空间",
                    "Checking space for restore",
                    "復元に必要な空き容量を確認中",
                    "복원 공간 확인 중",
                    "正在檢查還原所需空間"
                ), itemCount = total
            )
        )
        // Computes the space plan concurrently. The plan gives the items already in place, the
        // items whose originals sit in the trash, the bytes needed and the free space, which is
        // null when unknown.
        val plan = coroutineScope(RestorePlanTask(folders, this, client))
        requireSession(ia)
        val inPlace = plan.inPlace
        val freeSpace = plan.freeSpace
        val bytesNeeded = plan.bytesNeeded
        val inTrash = plan.inTrash
        val selection = checkNotNull(selection())
        // Adds the manifest folders, the ids of trashed originals and the ids of in-place items to
        // the current selection.
        val folderIds = selection.folderIds + folders.keys
        val itemIds = selection.itemIds + inTrash.values.map { it.id }
        setSelection(selection.copy(folderIds = folderIds, itemIds = itemIds + inPlace.values.map { it.id }))
        AppLog.info(
            "Vault",
            "恢复归档：${folders.size} 个文件夹 $total 项，原位已有 ${inPlace.size} 项，回收站里有原文件 ${inTrash.size} 项，需秒传 $bytesNeeded 字节，剩余空间 ${freeSpace ?: "不限或未知"}"
        )
        // The space check applies only when free space is known. Example: 1500 bytes needed
        // against 1000 free fails the session before any item is restored.
        if (freeSpace != null && bytesNeeded > freeSpace) {
            failSession(
                ia, localized(
                    "网盘空间不足，无法恢复所选的 $total 项",
                    "Insufficient cloud storage to restore " + countLabel(total, "item", "items"),
                    "ドライブの空き容量が不足しているため、$total 項目を復元できません",
                    "드라이브 저장 공간이 부족하여 ${total}개 항목을 복원할 수 없습니다",
                    "雲端硬碟空間不足，無法還原所選的 $total 項"
                )
            )
            return
        }
        val started = TimeSource.Monotonic.markNow()
        setRestoreStatus(
            getRestoreStatus()?.copy(
                message = localized(
                    "正在恢复到网盘",
                    "Restoring to drive",
                    "ドライブに復元中",
                    "드라이브로 복원 중",
                    "正在還原至雲端硬碟"
                )
            )
        )
        // Shared accumulators handed to `RestoreTask`. The counts use `Ref.IntRef` so the task can
        // update them and this method can read them after `coroutineScope` returns.
        val sync = RestoreSync()
        val missing = ArrayList<ManifestEntry>()
        val manifestFailures = Ref.IntRef()
        val restored = Ref.IntRef()
        val restoredEntries = LinkedHashMap<String, List<String>>()
        val restoredByFolder = LinkedHashMap<String, String>()
        coroutineScope(
            RestoreTask(
                folders, this, inPlace, ia, inTrash, sync, restored, client, missing,
                restoredByFolder, restoredEntries, manifestFailures
            )
        )
        requireSession(ia)

        // `failed` counts every entry not restored; `missingCount` is the part of those reported
        // missing from the cloud. Example: total 10, restored 7, missing 2 gives failed 3 and
        // otherFailed 1, so the text reads "Restored 7 items; 3 failed".
        val failed = total - restored.element
        val missingCount = missing.size
        val state = if (isPaused()) "已停止" else "结束"
        val otherFailed = failed - missingCount
        // Clamping the manifest failure count to the folder count keeps the logged rewrite count
        // from going negative.
        val rewrittenManifests = restoredByFolder.size - minOf(manifestFailures.element, restoredByFolder.size)
        val elapsedMs = started.elapsedNow().inWholeMilliseconds
        AppLog.info(
            "Vault",
            "恢复归档$state：恢复 ${restored.element}/$total 项，云端未收录 $missingCount 项，其他失败 $otherFailed 项，改写清单 $rewrittenManifests/${folders.size} 个文件夹，历时 $elapsedMs ms"
        )
        // The text is chosen in this order: paused; every item restored but some manifests not
        // updated; every item restored; every failure was a missing item; otherwise a generic
        // restored-and-failed count.
        val text: String
        if (isPaused()) {
            if (restored.element == 0) {
                text = localized(
                    "已停止恢复",
                    "Restore stopped",
                    "復元を停止しました",
                    "복원을 중지했습니다",
                    "已停止還原"
                )
            } else {
                text = localized(
                    "已停止，已恢复 ${restored.element} 项",
                    "Stopped; restored " + countLabel(restored.element, "item", "items"),
                    "停止しました。${restored.element} 項目を復元済み",
                    "중지됨. ${restored.element}개 항목 복원 완료",
                    "已停止，已還原 ${restored.element} 項"
                )
            }
        } else if (failed == 0 && manifestFailures.element > 0) {
            val manifestCount = manifestFailures.element
            text = localized(
                "已恢复 $total 项，$manifestCount 个文件夹的归档清单未更新，列表可能重复显示",
                "Restored " + countLabel(total, "item", "items") + "; $manifestCount folder manifests were not updated and may show duplicates",
                "$total 項目を復元しました。$manifestCount フォルダーの一覧を更新できず、重複表示する可能性があります",
                "${total}개 항목 복원 완료. ${manifestCount}개 폴더의 보관 목록이 갱신되지 않아 중복 표시될 수 있습니다",
                "已還原 $total 項，$manifestCount 個資料夾的歸檔清單未更新，列表可能重複顯示"
            )
        } else if (failed == 0) {
            // A single restored item gets the shorter wording without a count.
            if (total == 1) {
                text = localized(
                    "已恢复到网盘",
                    "Restored to drive",
                    "ドライブに復元しました",
                    "드라이브로 복원했습니다",
                    "已還原至雲端硬碟"
                )
            } else {
                text = localized(
                    "已恢复 $total 项",
                    "Restored " + countLabel(total, "item", "items"),
                    "$total 項目を復元しました",
                    "${total}개 항목 복원 완료",
                    "已還原 $total 項"
                )
            }
        } else if (missingCount == failed) {
            text = localized(
                "已恢复 ${restored.element} 项，$missingCount 项在云端不可用",
                "Restored " + countLabel(restored.element, "item", "items") + "; $missingCount unavailable in the cloud",
                "${restored.element} 項目を復元しました（$missingCount 項目はクラウドで利用不可）",
                "${restored.element}개 항목 복원 완료, ${missingCount}개는 클라우드에서 사용 불가",
                "已還原 ${restored.element} 項，$missingCount 項在雲端無法使用"
            )
        } else {
            text = localized(
                "已恢复 ${restored.element} 项，$failed 项失败",
                "Restored " + countLabel(restored.element, "item", "items") + "; $failed failed",
                "${restored.element} 項目を復元しました。$failed 項目は失敗しました",
                "${restored.element}개 항목 복원 완료, ${failed}개 실패",
                "已還原 ${restored.element} 項，$failed 項失敗"
            )
        }
        // The manifest warning is appended only when items failed or the run was paused, because
        // the fully restored case already mentions it in `text`.
        val tail = if (manifestFailures.element > 0 && (failed > 0 || isPaused())) localized(
            "，${manifestFailures.element} 个文件夹的归档清单未更新，列表可能重复显示",
            "; ${manifestFailures.element} folder manifests were not updated and may show duplicates",
            "。${manifestFailures.element} フォルダーの一覧を更新できず、重複表示する可能性があります",
            ". ${manifestFailures.element}개 폴더의 보관 목록이 갱신되지 않아 중복 표시될 수 있습니다",
            "，${manifestFailures.element} 個資料夾的歸檔清單未更新，列表可能重複顯示"
        ) else ""
        val summary = sessionMessage(ia.label, text + tail)
        val entries = restoredEntries.values.flatten()
        val empty = restoredByFolder.isEmpty()
        // A report exists only when at least one folder was recorded in `restoredByFolder`. It is
        // saved through the client. Without a report, the plain text goes straight to `notifier`.
        val report = if (!empty) {
            RestoreReport(restoredByFolder, summary, entries, null, null, null, restoredEntries)
        } else {
            null
        }
        if (!empty) {
            client.saveReport(checkNotNull(report))
        } else {
            notifier.send(text)
        }
        // The title and the status follow the same precedence. Note that a run with every item
        // restored but some manifests not updated falls through to the partial case.
        val title = if (isPaused()) localized(
            "恢复已停止",
            "Restore stopped",
            "復元を停止しました",
            "복원을 중지했습니다",
            "還原已停止"
        ) else if (failed == 0 && manifestFailures.element == 0) localized(
            "恢复完成",
            "Restore complete",
            "復元完了",
            "복원 완료",
            "還原完成"
        ) else if (restored.element == 0) localized(
            "恢复失败",
            "Restore failed",
            "復元に失敗しました",
            "복원 실패",
            "還原失敗"
        ) else localized(
            "恢复未全部完成",
            "Restore partially completed",
            "一部の項目を復元できませんでした",
            "일부 항목을 복원하지 못했습니다",
            "還原未全部完成"
        )
        val status = if (isPaused()) ResultStatus.STOPPED
        else if (failed == 0 && manifestFailures.element == 0) ResultStatus.SUCCEEDED
        else if (restored.element == 0) ResultStatus.FAILED
        else ResultStatus.PARTIAL
        // `finishSession` runs before the folders are refreshed. The refresh covers every manifest
        // folder, whatever the outcome.
        finishSession(ia, status, title, summary, report, missing.toList())
        client.refreshFolders(folders.keys)
    }

    /**
     * Sends the raw message at once, then finishes the session as failed with the message prefixed
     * by the session label. It does nothing if `ia` is not the active session.
     */
    fun failSession(ia: WorkRecord, s: String) {
        if (getSession() != ia) return
        notifier.send(s)
        val s1 = localized(
            "恢复失败",
            "Restore failed",
            "復元に失敗しました",
            "복원 실패",
            "還原失敗"
        )
        val s2 = sessionMessage(ia.label, s)
        finishSession(ia, ResultStatus.FAILED, s1, s2)
    }

    /**
     * Walks the folder tree breadth-first in batches of 8 and keeps only folders whose manifest
     * listing has entries. `onProgress` receives the running count of folders listed after each
     * batch. Example: a root with 10 subfolders reports 1, then 9, then 11. Unlike
     * `collectArchivedItems`, subfolders are not filtered here.
     */
    suspend fun collectManifests(
        client: DriveClient,
        folderId: String,
        isStopped: () -> Boolean,
        onProgress: (Int) -> Unit
    ): Map<String, List<ManifestEntry>> {
        val manifests = LinkedHashMap<String, List<ManifestEntry>>()
        val seen = mutableSetOf(folderId)
        var pending: Collection<String> = listOf(folderId)
        var scanned = 0
        // Breadth-first walk over subfolders, fetched in batches of 8
        while (!pending.isEmpty() && !isStopped()) {
            val next = ArrayList<String>()
            for (batch in pending.chunked(8)) {
                val listings = coroutineScope(ManifestListingTask(batch, client))
                for ((id, listing) in batch.zip(listings)) {
                    if (!listing.entries.isEmpty()) {
                        manifests[id] = listing.entries
                    }
                    for (sub in listing.subfolders) {
                        if (seen.add(sub.id)) {
                            next.add(sub.id)
                        }
                    }
                }
                scanned += batch.size
                onProgress(scanned)
            }
            pending = next
        }
        return manifests
    }

    fun setSelection(j: ArchiveFiles?) {
        _activeSelection.value = j
    }

    fun setArchiveStatus(ba: ArchiveStatus?) {
        _archiveStatus.value = ba
    }

    fun setRestoreStatus(fa: RestoreProgress?) {
        _restoreStatus.value = fa
    }

    /**
     * Measures a selection with a fresh client, no stop condition and no owner or visited
     * tracking. "Without checksum" means a null or blank checksum. The large-file figures are the
     * same counts limited to files of at least the threshold below. Cancellation is rethrown; any
     * other error becomes `Result.failure`.
     */
    suspend fun measureSelection(selection: DriveSelection): Result<ArchiveSizeStats> {
        return try {
            val groups = collectRestoreTargets(drive.newClient(), selection, { false }, null, null)
            val items = ArrayList<DriveItem>()
            for ((_, group) in groups) {
                items.addAll(group)
            }
            val withoutChecksum = items.filter { it.checksum().isNullOrBlank() }
            // Files of 50 MiB and more
            val large = items.filter { it.sizeBytes() >= 52428800L }
            val largeWithoutChecksum = large.filter { it.checksum().isNullOrBlank() }
            val largeStats = ArchiveSizeStats(
                large.size, large.sumOf { it.sizeBytes() },
                largeWithoutChecksum.size, largeWithoutChecksum.sumOf { it.sizeBytes() }, null
            )
            Result.success(
                ArchiveSizeStats(
                    items.size, items.sumOf { it.sizeBytes() },
                    withoutChecksum.size, withoutChecksum.sumOf { it.sizeBytes() }, largeStats
                )
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    /**
     * Sums the manifest entry sizes and reports the trash count, bytes needed and free space from
     * the same plan that `restore` uses. Errors are handled the same way as in `measureSelection`.
     */
    suspend fun measureFolder(folder: DriveFolder): Result<ArchiveFolderStats> {
        return try {
            val client = drive.newClient()
            val manifests = collectManifests(client, folder.id, { false }, { })
            val plan = coroutineScope(RestorePlanTask(manifests, this, client))
            val entries = manifests.values.flatten()
            var totalBytes = 0L
            for (entry in entries) {
                totalBytes += entry.sizeBytes
            }
            Result.success(
                ArchiveFolderStats(entries.size, totalBytes, plan.inTrash.size, plan.bytesNeeded, plan.freeSpace)
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    /**
     * Returns the busy message when a session is running, otherwise the result of
     * `startValidator`; null means the session may start.
     */
    fun checkStartable(j: ArchiveFiles): String? {
        if (isRunning()) return localized(
            "已有归档或恢复任务正在进行",
            "An archive or restore task is already running",
            "アーカイブまたは復元タスクを実行中です",
            "보관 또는 복원 작업이 이미 진행 중입니다",
            "已有歸檔或還原任務正在進行"
        )
        return startValidator(j)
    }

    companion object {
        /**
         * True only for a file that is not trashed and is not a placeholder, shortcut or native
         * document, whose phase is `PHASE_TYPE_COMPLETE` and whose archive id is not blank.
         */
        fun isRestorable(item: DriveItem): Boolean {
            if (!item.isFolder() && !item.trashed && !isArchivePlaceholder(item)) {
                if (!isShortcutItem(item) && !isNativeDocItem(item) &&
                    item.phase == "PHASE_TYPE_COMPLETE" && !item.archiveId.isBlank()
                ) {
                    return true
                }
            }
            return false
        }

        /**
         * Merges items into the folder's map by id. A repeated id replaces the stored item but
         * keeps its original position, because `LinkedHashMap` keeps the insertion order of
         * existing keys.
         */
        fun putItems(
            target: LinkedHashMap<String, LinkedHashMap<String, DriveItem>>,
            folderId: String,
            items: List<DriveItem>
        ) {
            target.getOrPut(folderId) { LinkedHashMap() }.putAll(items.associateBy { it.id })
        }

        /**
         * Prefixes `text` with the quoted session label in each language's quoting style.
         */
        fun sessionMessage(label: String, text: String): String {
            return localized(
                "「$label」：$text",
                "“$label”: $text",
                "「$label」：$text",
                "“$label”: $text",
                "「$label」：$text"
            )
        }
    }
}
