package unnamed

import kotlinx.coroutines.launch

// The Tasks list's row controls, in their smallest form: the first commit's row menus
// (ItemMenus.primaryActions / secondaryActions, DownloadKeyAction) do not compile or are lost with
// the slice (the row's texts are TransferItemMapper's, drawn by TaskRow). Each control calls the
// task list model (DownloadTaskManager) as the first commit's row does: pause, resume and remove,
// and for a cloud task its list model's resubmit (OfflineDownloadManager.addDownloads) and the
// drive's task delete (OfflineTaskManager.deleteTasks).

/** The row's controls, each a label and what it calls, in the order they are shown. */
fun taskRowActions(manager: DownloadTaskManager, item: KeyedValue): List<Pair<String, () -> Unit>> {
    val pause = Localization.select("暂停", "Pause", "一時停止", "일시 중지", "暫停") to { manager.pause(item) }
    val resume = Localization.select("继续", "Resume", "再開", "계속", "繼續") to { manager.resume(item) }
    val retry = Localization.select("重试", "Retry", "再試行", "다시 시도", "重試") to { manager.resume(item) }
    val cancel = Localization.select("取消", "Cancel", "キャンセル", "취소", "取消") to { manager.remove(item) }
    val removeRecord = Localization.select("移除记录", "Remove record", "記録を削除", "기록 삭제", "移除記錄") to { manager.remove(item) }
    // An upload's resume and cancel, worded as TransferUtils.buildActions words them.
    val resumeUpload = Localization.select("继续上传", "Resume upload", "アップロードを再開", "업로드 계속", "繼續上傳") to { manager.resume(item) }
    val cancelUpload = Localization.select("取消上传", "Cancel upload", "アップロードをキャンセル", "업로드 취소", "取消上傳") to { manager.remove(item) }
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
            UploadEntryStatus.QUEUED, UploadEntryStatus.RUNNING -> listOf(pause, cancelUpload)
            UploadEntryStatus.PAUSED -> listOf(resumeUpload, cancelUpload)
            UploadEntryStatus.FAILED -> listOf(retry, cancelUpload)
            UploadEntryStatus.COMPLETED -> listOf(removeRecord)
        }
        // A folder download or upload: the manager's own tests of the whole.
        is ItemGroup, is ItemFolder -> when {
            DownloadTaskManager.isActive(item) -> listOf(pause, cancel)
            DownloadTaskManager.isPausedOrFailed(item) -> listOf(resume, cancel)
            else -> listOf(removeRecord)
        }
        // A failed whole package is sent again (DownloadTaskManager.startTask, the pack's retry).
        is OfflinePackItem -> if (item.pack.state == OfflineState.FAILED) {
            listOf(retry.first to { manager.startTask(item.pack.taskId) }, removeRecord)
        } else {
            listOf(removeRecord)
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
