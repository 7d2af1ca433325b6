package unnamed

import kotlinx.coroutines.launch

// The Tasks list's row state and controls, in their smallest form: the first commit's row mapper
// (TransferItemMapper) and row menus (ItemMenus.primaryActions / secondaryActions, DownloadKeyAction)
// do not compile or are lost with the slice. The texts are the mapper's where it has them; each
// control calls the task list model (DownloadTaskManager) as the first commit's row does: pause,
// resume and remove, and for a cloud task its list model's resubmit (OfflineDownloadManager.addDownloads)
// and the drive's task delete (OfflineTaskManager.deleteTasks).

/** The row's status line, or null for a kind the mapper shows none for here. */
fun taskRowStatus(item: KeyedValue): String? = when (item) {
    is CloudTask -> when (item.info.phase) {
        "PHASE_TYPE_PENDING" -> Localization.select("等待中", "Waiting", "待機中", "대기 중", "等待中")
        "PHASE_TYPE_RUNNING" -> item.info.progress.coerceIn(0, 100).toString() + "%"
        "PHASE_TYPE_ERROR" -> item.info.serverMessage.ifBlank { Localization.select("失败", "Failed", "失敗", "실패", "失敗") }
        "PHASE_TYPE_COMPLETE" -> Localization.select("已完成", "Completed", "完了", "완료", "已完成")
        else -> null
    }
    // As DownloadItemRenderer.getStatusLabel, a failed download by its error (getErrorMessage).
    is ItemSingle -> when (item.task.status) {
        DownloadStatus.PENDING, DownloadStatus.PREPARING -> Localization.select("等待中", "Waiting", "待機中", "대기 중", "等待中")
        DownloadStatus.DOWNLOADING -> if (item.task.converting) {
            Localization.select("转换中", "Converting", "変換中", "변환 중", "轉換中")
        } else {
            Localization.select("正在下载", "Downloading", "ダウンロード中", "다운로드 중", "正在下載")
        }
        DownloadStatus.PAUSED -> Localization.select("已暂停", "Paused", "一時停止中", "일시 중지됨", "已暫停")
        DownloadStatus.COMPLETED -> Localization.select("已完成", "Completed", "完了", "완료", "已完成")
        DownloadStatus.FAILED -> item.task.errorMessage?.takeIf { it.isNotBlank() }
            ?: Localization.select("网络中断", "Network interrupted", "ネットワークが切断されました", "네트워크 연결이 끊어졌습니다", "網路中斷")
    }
    // As TransferUtils.getStatusLabel for an upload.
    is ItemFile -> when (item.task.status) {
        UploadEntryStatus.QUEUED -> Localization.select("等待中", "Waiting", "待機中", "대기 중", "等待中")
        UploadEntryStatus.RUNNING -> Localization.select("正在上传", "Uploading", "アップロード中", "업로드 중", "正在上傳")
        UploadEntryStatus.PAUSED -> Localization.select("已暂停", "Paused", "一時停止中", "일시 중지됨", "已暫停")
        UploadEntryStatus.FAILED -> item.task.error?.takeIf { it.isNotBlank() }
            ?: Localization.select("上传失败", "Upload failed", "アップロード失敗", "업로드 실패", "上傳失敗")
        UploadEntryStatus.COMPLETED -> Localization.select("已上传", "Uploaded", "アップロード済み", "업로드됨", "已上傳")
    }
    else -> null
}

/**
 * The row's progress as the mapper gives it: a fraction, -1 for a running item with none known
 * (an indeterminate bar), or null for no bar.
 */
fun taskRowProgress(item: KeyedValue): Float? = when (item) {
    is CloudTask -> when (item.info.phase) {
        "PHASE_TYPE_RUNNING" -> item.info.progress.coerceIn(0, 100) / 100f
        "PHASE_TYPE_PENDING" -> -1f
        else -> null
    }
    is ItemSingle -> if (item.task.status != DownloadStatus.DOWNLOADING) {
        null
    } else if (item.task.totalBytes > 0 || item.task.progress != null) {
        item.task.progressFraction().coerceIn(0f, 1f)
    } else {
        -1f
    }
    is ItemFile -> if (item.task.status != UploadEntryStatus.RUNNING) {
        null
    } else if (item.task.totalBytes > 0) {
        (item.task.sentBytes.toFloat() / item.task.totalBytes).coerceIn(0f, 1f)
    } else {
        -1f
    }
    else -> null
}

/** The row's controls, each a label and what it calls, in the order they are shown. */
fun taskRowActions(manager: DownloadTaskManager, item: KeyedValue): List<Pair<String, () -> Unit>> {
    val pause = Localization.select("暂停", "Pause", "一時停止", "일시 중지", "暫停") to { manager.pause(item) }
    val resume = Localization.select("继续", "Resume", "再開", "계속", "繼續") to { manager.resume(item) }
    val retry = Localization.select("重试", "Retry", "再試行", "다시 시도", "重試") to { manager.resume(item) }
    val cancel = Localization.select("取消", "Cancel", "キャンセル", "취소", "取消") to { manager.remove(item) }
    val removeRecord = Localization.select("移除记录", "Remove record", "記録を削除", "기록 삭제", "移除記錄") to { manager.remove(item) }
    return when (item) {
        is CloudTask -> {
            val delete = Localization.select("删除", "Delete", "削除", "삭제", "刪除") to {
                deleteCloudTasks(manager, listOf(item.info.id))
            }
            if (item.info.phase == "PHASE_TYPE_ERROR") {
                // Sent again, the task replaces the old one (the list model drops it at once).
                listOf(retry.first to { manager.shareLinkManager.addDownloads(listOf(item.info.id)) }, delete)
            } else {
                listOf(delete)
            }
        }
        is ItemSingle -> when (item.task.status) {
            DownloadStatus.PENDING, DownloadStatus.PREPARING, DownloadStatus.DOWNLOADING -> listOf(pause, cancel)
            DownloadStatus.PAUSED -> listOf(resume, cancel)
            DownloadStatus.FAILED -> listOf(retry, cancel)
            DownloadStatus.COMPLETED -> listOf(removeRecord)
        }
        // As TransferUtils.buildActions for an upload: the last control cancels it, or removes
        // the record once it is uploaded.
        is ItemFile -> when (item.task.status) {
            UploadEntryStatus.QUEUED, UploadEntryStatus.RUNNING -> listOf(pause, cancel)
            UploadEntryStatus.PAUSED -> listOf(resume, cancel)
            UploadEntryStatus.FAILED -> listOf(retry, cancel)
            UploadEntryStatus.COMPLETED -> listOf(removeRecord)
        }
        // A folder download or upload: the manager's own tests of the whole.
        is ItemGroup, is ItemFolder -> when {
            DownloadTaskManager.isActive(item) -> listOf(pause, cancel)
            DownloadTaskManager.isPausedOrFailed(item) -> listOf(resume, cancel)
            else -> listOf(removeRecord)
        }
        else -> listOf(removeRecord)
    }
}

/**
 * Deletes the cloud-download tasks from the drive (keeping their files) and loads the list again
 * (OfflineDownloadManager.restartLoad), in the list model's scope.
 */
fun deleteCloudTasks(manager: DownloadTaskManager, ids: List<String>) {
    manager.scope.launch {
        manager.cloudConfig.deleteTasks(ids)
        manager.shareLinkManager.restartLoad(false)
    }
}
