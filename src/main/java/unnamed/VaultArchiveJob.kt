/*
 * Runs one archive job against a vault. It opens the vault, scans the requested folders, keeps the
 * files that pass the source and size filters, and then runs a FolderArchiveTask inside
 * coroutineScope. This method and the task share IntRef counters, three mutable collections and a
 * Mutex. Afterwards the method reads them to build the log lines, the final status and the
 * manifest passed to appendUpdate. Scan and task errors are caught into a Result, so the wrap-up
 * steps after the try still run on failure. Only cancellation, and a failure to open the vault,
 * skip them.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException
import kotlin.jvm.internal.Ref
import kotlin.time.TimeSource
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex

/**
 * When cloneArchive is false, deleteDirectly is true. That flag is passed to the task, and the
 * start log calls it direct deletion rather than moving to the recycle bin.
 */
class VaultArchiveJob(
    private val summary: ArchiveRestoreManager,
    private val request: ArchiveRequest,
    private val cloneArchive: Boolean,
    private val restoreProtectedFiles: Boolean,
    private val skipSmallFiles: Boolean,
) {
    /**
     * Called as job(record). The record is synced and finished through summary, and every status
     * message is formatted with request.name.
     */
    suspend operator fun invoke(record: WorkRecord) {
        val label = request.name
        val segments = request.segments

        // If opening fails, the reason is sent to the notifier and the record is finished as
        // FAILED. The method then returns, so no progress reset, folder update, report or
        // markActive happens for this run.
        val opened = runCatching { summary.openVault() }
        val openError = opened.exceptionOrNull()
        if (openError != null) {
            val reason = ErrorMessages.describe(
                ResultUtils.localized("归档", "Archive", "アーカイブ", "보관", "歸檔"),
                openError,
            )
            summary.notifier.send(reason)
            val message = ResultUtils.localized("归档失败", "Archiving failed", "アーカイブに失敗しました", "보관 실패", "歸檔失敗")
            summary.finish(record, ArchiveStatus.FAILED, message, summary.formatMessage(label, reason))
            return
        }
        val vault = opened.getOrThrow()
        // The task fills entries, snapshot and pendingRows. Their keys later count as touched
        // folders, and they become the manifest's movedFiles, deletedFiles and files.
        val entries = mutableMapOf<String, Any?>()
        val pendingRows = mutableListOf<Any?>()
        val snapshot = mutableMapOf<String, Any?>()
        // This is a mutable copy because it is handed to scan, and FolderAliases.select reads it
        // at the end.
        val aliases = vault.folderAliases().toMutableMap()
        val seenIds = mutableSetOf<String>()
        val startedAt = TimeSource.Monotonic.markNow()
        // Counters shared with the per-folder archive task.
        val scanned = Ref.IntRef()
        // Set true when the filters drop any scanned file. It then blocks markComplete at the end.
        var onlyNew = false
        // Counts archived files for the logs and the user-facing counts.
        val metadataUpdated = Ref.IntRef()
        // Stays 0 if the scan throws, so the summary then reads x/0.
        var planned = 0
        val failures = mutableListOf<Throwable>()
        val deleteDirectly = !cloneArchive

        // Any throwable here becomes Result.failure. CancellationException is rethrown so
        // coroutine cancellation still propagates.
        val outcome: Result<Int> = try {
            val found = summary.scan(vault, request, ScanCallback(summary, 1), aliases, seenIds)
            // A file is kept if restoreProtectedFiles is set or its source is non-blank. With
            // skipSmallFiles, its size must also be at least 50 MiB (52,428,800 bytes). For
            // example, a 30 MiB file that has a source is dropped when skipSmallFiles is on.
            // Folders left with no files are removed.
            val folders = found
                .map { (path, files) ->
                    path to files.filter { file ->
                        (restoreProtectedFiles || !file.source.isNullOrBlank()) &&
                            (!skipSmallFiles || file.size >= 50L * 1024L * 1024L)
                    }
                }
                .filter { it.second.isNotEmpty() }
            // Remember whether the filters dropped any scanned file.
            onlyNew = folders.sumOf { it.second.size } != found.sumOf { it.second.size }
            summary.syncRecord(record)

            val totalFiles = folders.sumOf { it.second.size }
            planned = totalFiles
            // If archiveFiles() is null, this throws IllegalArgumentException, which the catch
            // turns into a failed outcome.
            val vaultFolder = requireNotNull(summary.archiveFiles())
            val resourceSources = vaultFolder.folders + folders.map { it.first }
            // Adds the planned folder paths and file keys to the archive file set before any
            // folder is processed.
            summary.setArchiveFiles(
                vaultFolder.copy(
                    folders = resourceSources,
                    files = vaultFolder.files + folders.flatMap { it.second }.map { it.key },
                )
            )

            // The total byte count is used only in the start log.
            val bytes = folders.sumOf { (_, files) -> files.sumOf { it.size } }
            val nameScope = if (restoreProtectedFiles) "含" else "不含"
            val sizeScope = if (skipSmallFiles) "，只归档大文件" else ""
            val mode = if (deleteDirectly) "直接删除" else "移入回收站"
            AppLogger.log(
                "Vault",
                "开始归档：${request.title}，${folders.size} 个文件夹里 $totalFiles 个文件，$bytes 字节，" +
                    "${nameScope}无来源的${sizeScope}，原文件$mode"
            )

            val completed = Ref.IntRef()
            val processed = Ref.IntRef()
            val lock = Mutex()
            val folderMap = folders.toMap()
            // Progress starts at 0 of totalFiles and is cleared to null after the try, whatever
            // the outcome.
            summary.setProgress(ArchiveProgress(0, totalFiles, 0, label))
            // coroutineScope returns only after every child the task starts has finished. It
            // yields one result per folder.
            val results = coroutineScope(
                FolderArchiveTask(
                    vault,
                    summary,
                    folders,
                    folderMap,
                    lock,
                    processed,
                    record,
                    request,
                    completed,
                    totalFiles,
                    scanned,
                    deleteDirectly,
                    snapshot,
                    entries,
                    pendingRows,
                    metadataUpdated,
                )
            )

            val archived = mutableListOf<Pair<String, String>>()
            // A folder's entries are kept only when its result succeeded. A failure comes from the
            // result or, failing that, from its error field. A folder whose result succeeded but
            // whose error field is set contributes entries and also counts as a failure.
            for (folderResult in results) {
                if (folderResult.result.isSuccess) {
                    archived.addAll(folderResult.entries)
                }
                val failure = folderResult.result.exceptionOrNull() ?: folderResult.error
                if (failure != null) {
                    summary.syncRecord(record)
                    failures.add(failure)
                }
            }
            if (archived.isNotEmpty()) {
                // If two folders report the same key, toMap keeps the last value.
                val archivedMap = archived.toMap()
                if (archivedMap.isNotEmpty()) {
                    // Entries are recorded before the first failure is thrown. Successful folders
                    // are therefore saved even when others fail.
                    vault.recordEntries(archivedMap)
                }
            }
            if (failures.isNotEmpty()) {
                // Only the first failure becomes the outcome. The rest only raise the
                // failed-folder count.
                throw failures.first()
            }
            // The success value is the task's completed count.
            Result.success(completed.element)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        summary.syncRecord(record)

        summary.setProgress(null)
        val stopped = summary.isStopRequested()
        val touchedFolders = entries.keys + snapshot.keys
        val failed = outcome.isFailure
        // Failure takes precedence over a stop request.
        val statusText = when {
            failed -> "中途失败"
            stopped -> "已停止"
            else -> "完成"
        }
        AppLogger.log(
            "Vault",
            "归档$statusText：${request.title}，写成清单 ${touchedFolders.size} 个文件夹，" +
                "归档 ${metadataUpdated.element}/$planned 个文件，失败文件夹 ${failures.size} 个，" +
                "CID 未取到 ${scanned.element} 个，历时 ${startedAt.elapsedNow().inWholeMilliseconds} ms"
        )
        val segmentPaths = segments.mapTo(HashSet()) { it.path }
        // Folder updates are made on every outcome after the vault opened.
        vault.updateFolders(FolderAliases.select(segmentPaths, touchedFolders, aliases))

        // Nothing was moved or deleted. finish is called here only when the outcome succeeded with
        // a count of 0. A failed outcome, or a nonzero count, leaves the record unfinished here,
        // though it is still reported below.
        if (entries.isEmpty() && snapshot.isEmpty()) {
            if (outcome.getOrNull() == 0) {
                val reason = when {
                    stopped -> ResultUtils.localized("已停止归档", "Archiving stopped", "アーカイブを停止しました", "보관을 중지했습니다", "已停止歸檔")
                    else -> ResultUtils.localized("无可归档的文件", "No files to archive", "アーカイブできるファイルがありません", "보관할 파일이 없습니다", "無可歸檔的檔案")
                }
                summary.notifier.send(reason)
                val finalState = if (!stopped) ArchiveStatus.SUCCEEDED else ArchiveStatus.STOPPED
                summary.finish(record, finalState, reason, summary.formatMessage(label, reason))
            }
        } else {
            val archivedCount = metadataUpdated.element
            // Example: failed with 3 of 10 files archived and 2 failed folders gives "Archived 3
            // of 10 files (2 folders incomplete)". Failed with 0 archived gives null, which
            // selects the generic partial-records text.
            val detail = when {
                failed && archivedCount > 0 -> ResultUtils.localized(
                    "已归档 $archivedCount/$planned 个文件（${failures.size} 个文件夹未完成）",
                    "Archived $archivedCount of $planned files (${ResultUtils.plural(failures.size, "folder", "folders")} incomplete)",
                    "$archivedCount/$planned ファイルをアーカイブ済み（${failures.size} フォルダー未完了）",
                    "파일 $archivedCount/${planned}개 보관 완료 (${failures.size}개 폴더 미완료)",
                    "已歸檔 $archivedCount/$planned 個檔案（${failures.size} 個資料夾未完成）",
                )
                failed -> null
                stopped -> ResultUtils.localized(
                    "已停止，已归档 $archivedCount 个文件",
                    "Stopped; archived " + ResultUtils.plural(archivedCount, "file", "files"),
                    "停止しました。$archivedCount ファイルをアーカイブ済み",
                    "중지됨. 파일 ${archivedCount}개 보관 완료",
                    "已停止，已歸檔 $archivedCount 個檔案",
                )
                else -> ResultUtils.localized(
                    "已归档 $archivedCount 个文件",
                    "Archived " + ResultUtils.plural(archivedCount, "file", "files"),
                    "$archivedCount ファイルをアーカイブしました",
                    "파일 ${archivedCount}개 보관 완료",
                    "已歸檔 $archivedCount 個檔案",
                )
            }
            // The suffix says deleted whenever snapshot has any entry, even if some files were
            // also moved to trash.
            val failureReason = if (detail == null) {
                ResultUtils.localized(
                    "部分归档记录已写入，原文件处理未全部完成",
                    "Some archive records saved; original file processing incomplete",
                    "一部のアーカイブ記録を保存しましたが、元ファイルの処理が未完了です",
                    "일부 보관 기록을 저장했지만 원본 파일 처리는 완료되지 않았습니다",
                    "部分歸檔記錄已寫入，原始檔案處理尚未全部完成",
                )
            } else if (snapshot.isNotEmpty()) {
                ResultUtils.localized(
                    detail + "，原文件已删除",
                    detail + "; original files deleted",
                    detail + "、元ファイルを削除しました",
                    detail + ", 원본 파일 삭제 완료",
                    detail + "，原始檔案已刪除",
                )
            } else {
                ResultUtils.localized(
                    detail + "，原文件已移入回收站",
                    detail + "; original files moved to trash",
                    detail + "、元ファイルをゴミ箱に移動しました",
                    detail + ", 원본 파일을 휴지통으로 이동했습니다",
                    detail + "，原始檔案已移至資源回收筒",
                )
            }
            val reason = summary.formatMessage(label, failureReason)
            // The same manifest is appended to the vault and passed to finish.
            val finishedManifest = FileUpdate(
                kind = LogKind.ARCHIVE,
                message = reason,
                files = pendingRows,
                deletedFiles = snapshot,
                movedFiles = entries,
            )
            vault.appendUpdate(finishedManifest)
            val message = when {
                failed -> ResultUtils.localized(
                    "归档未全部完成",
                    "Archive partially completed",
                    "一部の項目をアーカイブできませんでした",
                    "일부 항목을 보관하지 못했습니다",
                    "歸檔未全部完成",
                )
                stopped -> ResultUtils.localized(
                    "归档已停止",
                    "Archiving stopped",
                    "アーカイブを停止しました",
                    "보관을 중지했습니다",
                    "歸檔已停止",
                )
                else -> ResultUtils.localized(
                    "归档完成",
                    "Archiving complete",
                    "アーカイブ完了",
                    "보관 완료",
                    "歸檔完成",
                )
            }
            // A failure here becomes PARTIAL rather than FAILED, because some records were already
            // written.
            val finalState = when {
                failed -> ArchiveStatus.PARTIAL
                stopped -> ArchiveStatus.STOPPED
                else -> ArchiveStatus.SUCCEEDED
            }
            summary.finish(record, finalState, message, reason, finishedManifest)
        }

        // The outcome is reported on every path after the vault opened, including empty runs.
        ResultReporter.report(
            outcome,
            ResultUtils.localized("归档", "Archive", "アーカイブ", "보관", "歸檔"),
            ArchiveResultCallback(summary, entries, snapshot, record, request, 5),
        )
        // Scanned ids, touched folders, segment paths and requested file ids are all marked
        // active.
        val keptIds = seenIds + touchedFolders + segments.map { it.path }
        vault.markActive(keptIds + request.files.map { it.id })
        // The stop request is checked again at this point. Completion is marked only when the run
        // succeeded, was not stopped, did not cover a partial request, and the filters dropped no
        // scanned file.
        if (outcome.isSuccess && !summary.isStopRequested() && !request.isPartial && !onlyNew) {
            vault.markComplete(seenIds + segments.map { it.path })
        }
    }
}
