package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Archive
import androidx.compose.material.icons.filled.Cloud
import androidx.compose.material.icons.filled.Download
import androidx.compose.material.icons.filled.Save
import androidx.compose.material.icons.filled.Unarchive
import androidx.compose.ui.graphics.vector.ImageVector

// The Tasks list row mapper's (TransferItemMapper) texts and icons that the slice lost, written
// from the mapper's calls in their smallest form, with the words the first commit's other row
// formatters use for the same states. The icons are Material icons named by their getters.

/** A folder's item counts: ratio gives "3 / 5 项", prefixed the English "3 / 5 items". */
object CountText {
    @JvmStatic
    fun ratio(count: Int, total: Int, separator: String, suffix: String): String = "$count$separator$total$suffix"

    @JvmStatic
    fun prefixed(separator: String, count: Int, rest: String): String = "$count$separator$rest"
}

object FileIcons {
    // The build's icon of any other file (PreviewComponents.iconForType).
    @JvmStatic
    fun getFileIcon(): ImageVector = Dispatch.getDefaultIcon()
}

object FolderIcons {
    @JvmStatic
    fun getFolderIcon(): ImageVector = DriveUtilsKt.getFolderIcon()
}

object DriveIcons {
    @JvmStatic
    fun getDriveIcon(): ImageVector = Icons.Filled.Cloud
}

object ArchiveIcons {
    @JvmStatic
    fun getArchiveIcon(): ImageVector = Icons.Filled.Archive
}

object TaskIcons {
    @JvmStatic
    fun getSaveIcon(): ImageVector = Icons.Filled.Save

    @JvmStatic
    fun getUnarchiveIcon(): ImageVector = Icons.Filled.Unarchive
}

/** A cloud download's and a saved share's texts. */
object TransferTexts {
    @JvmStatic
    fun getDownloadIcon(): ImageVector = Icons.Filled.Download

    // A cloud task's name, else its display name (as ScreenContent3 shows it).
    @JvmStatic
    fun getDisplayName(task: CloudTaskInfo): String = task.title.ifEmpty { DriveUtilsKt.getDisplayName(task) }

    /** The task's phase (a failed task's reason is its status line, StatusTextContent kind 0). */
    @JvmStatic
    fun getStatusText(task: CloudTaskInfo): String? = when (task.phase) {
        "PHASE_TYPE_PENDING" -> localized("等待中", "Waiting", "待機中", "대기 중", "等待中")
        "PHASE_TYPE_RUNNING" -> task.progress.coerceIn(0, 100).toString() + "%"
        "PHASE_TYPE_ERROR" -> localized("失败", "Failed", "失敗", "실패", "失敗")
        "PHASE_TYPE_COMPLETE" -> localized("已完成", "Completed", "完了", "완료", "已完成")
        else -> null
    }

    /** The task's size, once known. */
    @JvmStatic
    fun buildSizeSubtitle(task: CloudTaskInfo): List<String> =
        if (task.size > 0) listOf(UiComposables.formatByteSize(task.size)) else emptyList()

    /** A saved share's file count and size. */
    @JvmStatic
    fun buildFileCountMessages(record: InstantSaveRecord): List<String> = listOf(
        localized(
            "${record.fileCount} 个文件", Localization.pluralize(record.fileCount, "file", "files"),
            "${record.fileCount} ファイル", "${record.fileCount}개 파일", "${record.fileCount} 個檔案"
        ),
        UiComposables.formatByteSize(record.totalBytes)
    )
}

/** A whole-package cloud download's texts. */
object PackageTaskTexts {
    /**
     * The package's state, as the first commit's statusLabel (ComposeHelpersKt) words it: one being
     * deleted or retried is busy whatever its stored state; a running one shows its percent (the
     * cloud task's while that runs); a failed one tells a failed pruning from a failed download.
     */
    @JvmStatic
    fun statusLabel(item: OfflinePackItem): String = when {
        item.busy -> localized("正在处理任务", "Processing task", "タスクを処理中", "작업 처리 중", "正在處理任務")
        else -> when (item.pack.state) {
            OfflineState.QUEUED -> localized("排队中", "Queued", "待機中", "대기 중", "排隊中")
            OfflineState.RUNNING -> (item.file?.takeIf { it.phase == "PHASE_TYPE_RUNNING" }?.progress ?: item.pack.progress).toString() + "%"
            OfflineState.PRUNING -> localized("处理中", "Processing", "処理中", "처리 중", "處理中")
            OfflineState.COMPLETED -> localized("已完成", "Completed", "完了", "완료", "已完成")
            OfflineState.FAILED -> if (item.pack.failedInPruning) {
                localized("处理失败", "Processing failed", "処理に失敗しました", "처리 실패", "處理失敗")
            } else {
                localized("离线失败", "Cloud download failed", "クラウドダウンロード失敗", "클라우드 다운로드 실패", "離線下載失敗")
            }
        }
    }

    /**
     * The package's error, as the first commit's errorMessageFor (ComposeHelpersKt.errorDetail) gives
     * it: none while it waits or runs, a completed one's message if any, and a failed one's message or,
     * when the server sent none, that it gave no reason.
     */
    @JvmStatic
    fun errorMessageFor(task: OfflineTask): String? = when (task.state) {
        OfflineState.QUEUED, OfflineState.RUNNING, OfflineState.PRUNING -> null
        OfflineState.COMPLETED -> task.errorMessage.ifEmpty { null }
        OfflineState.FAILED -> task.errorMessage.ifEmpty {
            localized("\u670d\u52a1\u7aef\u672a\u7ed9\u51fa\u539f\u56e0", "No reason provided by server",
                "\u30b5\u30fc\u30d0\u30fc\u304b\u3089\u7406\u7531\u304c\u8fd4\u3055\u308c\u307e\u305b\u3093\u3067\u3057\u305f",
                "\uc11c\ubc84\uc5d0\uc11c \uc0ac\uc720\ub97c \uc81c\uacf5\ud558\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4",
                "\u4f3a\u670d\u5668\u672a\u63d0\u4f9b\u539f\u56e0")
        }
    }

    /** How much of the package is kept: its kept files of all, and their size. */
    @JvmStatic
    fun formatProgress(task: OfflineTask): String =
        "${task.keptFileIds.size} / ${Localization.pluralize(task.totalFileCount, "file", "files")}" +
            ", " + UiComposables.formatByteSize(task.keptSize)
}

/** An uploaded folder's status (KeyMatcher.batchSubtitle in the mapper's names). */
object KeyMatcher {
    @JvmStatic
    fun batchSubtitle(job: ItemFolder): String = when {
        job.files.any { it.status.isActive() } -> localized("正在上传", "Uploading", "アップロード中", "업로드 중", "正在上傳")
        job.files.any { it.status == UploadEntryStatus.FAILED } -> localized("上传失败", "Upload failed", "アップロード失敗", "업로드 실패", "上傳失敗")
        job.files.any { it.status == UploadEntryStatus.PAUSED } -> localized("已暂停", "Paused", "一時停止中", "일시 중지됨", "已暫停")
        else -> localized("已上传", "Uploaded", "アップロード済み", "업로드됨", "已上傳")
    }
}

/** A folder download's status (null while it runs: the mapper words that) and size line. */
object FolderDownloadTexts {
    @JvmStatic
    fun getTaskStatusText(job: ItemGroup): String? = when (job.status) {
        DownloadStatus.PENDING, DownloadStatus.PREPARING -> localized("等待中", "Waiting", "待機中", "대기 중", "等待中")
        DownloadStatus.DOWNLOADING -> null
        DownloadStatus.PAUSED -> localized("已暂停", "Paused", "一時停止中", "일시 중지됨", "已暫停")
        DownloadStatus.COMPLETED -> localized("已完成", "Completed", "完了", "완료", "已完成")
        DownloadStatus.FAILED -> localized("下载失败", "Download failed", "ダウンロード失敗", "다운로드 실패", "下載失敗")
    }

    @JvmStatic
    fun buildTaskSubtitle(job: ItemGroup): List<String> =
        if (job.totalBytes > 0) listOf(UiComposables.formatByteSize(job.downloadedBytes) + " / " + UiComposables.formatByteSize(job.totalBytes))
        else emptyList()
}

/**
 * An upload's texts, the first commit's TransferUtils.getStatusLabel, getErrorText and
 * getStatusLines (TransferUtils does not compile as a whole), over the build's upload states: the
 * first commit's waiting, uploading, paused, uploaded and failed (it also had a hashing state and
 * instant uploads, which the build's uploads don't have).
 */
object UploadTexts {
    /** Null while uploading: the mapper words that. */
    @JvmStatic
    fun getStatusLabel(item: UploadEntry): String? = when (item.status) {
        UploadEntryStatus.QUEUED -> localized("等待中", "Waiting", "待機中", "대기 중", "等待中")
        UploadEntryStatus.RUNNING -> null
        UploadEntryStatus.PAUSED -> localized("已暂停", "Paused", "一時停止中", "일시 중지됨", "已暫停")
        UploadEntryStatus.COMPLETED -> localized("已上传", "Uploaded", "アップロード済み", "업로드됨", "已上傳")
        UploadEntryStatus.FAILED -> localized("上传失败", "Upload failed", "アップロード失敗", "업로드 실패", "上傳失敗")
    }

    // Null or blank error text falls back to the localized default.
    @JvmStatic
    fun getErrorText(item: UploadEntry): String =
        item.error?.takeIf { it.isNotBlank() } ?: localized("网络中断", "Network interrupted", "ネットワークが切断されました", "네트워크 연결이 끊어졌습니다", "網路中斷")

    // Waiting and completed items show only the total size. Failed items show nothing.
    @JvmStatic
    fun getStatusLines(item: UploadEntry): List<String> {
        val joined = UiComposables.formatByteSize(item.sentBytes) + " / " + UiComposables.formatByteSize(item.totalBytes)
        return when (item.status) {
            UploadEntryStatus.QUEUED, UploadEntryStatus.COMPLETED -> listOf(UiComposables.formatByteSize(item.totalBytes))
            UploadEntryStatus.RUNNING -> buildList {
                add(joined)
                // The speed line appears only while bytes are actually moving.
                if (item.speed > 0) add(UiComposables.formatByteSize(item.speed) + "/s")
                val remaining = RemainingTime.format(item.speed, item.totalBytes - item.sentBytes)
                if (remaining != null) {
                    add(localized("剩余 $remaining", "$remaining remaining", "残り $remaining", "$remaining 남음", "剩餘 $remaining"))
                }
            }
            // A paused item shows progress only once some bytes have been sent.
            UploadEntryStatus.PAUSED -> listOf(if (item.sentBytes > 0) joined else UiComposables.formatByteSize(item.totalBytes))
            UploadEntryStatus.FAILED -> emptyList()
        }
    }
}

/** The first commit's formatRemainingTime (FocusSearch.kt, which does not compile as a whole). */
object RemainingTime {
    // Returns the remaining time for remainingBytes at bytesPerSecond, or null if either is unknown.
    @JvmStatic
    fun format(bytesPerSecond: Long, remainingBytes: Long?): String? {
        // Zero remaining bytes or a non-positive rate also gives null.
        if (remainingBytes != null && remainingBytes > 0L && bytesPerSecond > 0L) {
            // Integer division drops the fraction, so 1000 bytes at 300 per second gives 3 seconds.
            val seconds = remainingBytes / bytesPerSecond
            if (seconds < 60L) {
                // Under one second is shown as 1, so a pending transfer never shows 0.
                val shown = if (seconds < 1L) 1L else seconds
                return localized(
                    "${shown} \u79d2", "${shown} sec",
                    "${shown} \u79d2", "${shown}\ucd08",
                    "${shown} \u79d2"
                )
            }
            if (seconds < 3600L) {
                val minutes = seconds / 60L
                val restSeconds = seconds % 60L
                return localized(
                    "${minutes} \u5206 ${restSeconds} \u79d2", "${minutes} min ${restSeconds} sec",
                    "${minutes} \u5206 ${restSeconds} \u79d2", "${minutes}\ubd84 ${restSeconds}\ucd08",
                    "${minutes} \u5206 ${restSeconds} \u79d2"
                )
            }
            // From one hour up, seconds are dropped, so 3725 gives 1 hr 2 min.
            if (seconds < 86400L) {
                val hours = seconds / 3600L
                val minutes = seconds % 3600L / 60L
                return localized(
                    "${hours} \u5c0f\u65f6 ${minutes} \u5206", "${hours} hr ${minutes} min",
                    "${hours} \u6642\u9593 ${minutes} \u5206", "${hours}\uc2dc\uac04 ${minutes}\ubd84",
                    "${hours} \u5c0f\u6642 ${minutes} \u5206"
                )
            }
            return localized(
                "\u8d85\u8fc7\u4e00\u5929", "Over a day", "1\u65e5\u4ee5\u4e0a", "\ud558\ub8e8 \uc774\uc0c1",
                "\u8d85\u904e\u4e00\u5929"
            )
        }
        return null
    }
}
