/*
 * Turns each kind of transfer or task record into a TaskInfo row for a transfer list. mapToItem
 * works in two stages: a type check on the record builds a base row with a name, a localized kind
 * title, a status text, a progress indicator, detail text, an origin and an icon; a second type
 * check then uses TaskInfo.copy to add size, speed or count text for some kinds. Kinds described
 * by a StatusItem spec go through createItem, and download and folder progress go through
 * progressOf. The two injected managers are used only for undo lookups and for the vault progress
 * spec.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class TransferItemMapper {

    static {
        // reading the field makes sure DownloadTaskManager is initialised first
        Set activeStatuses = DownloadTaskManager.ACTIVE_STATUSES;
    }

    /**
     * Used for undo lookups on archive, file-operation and manifest records, not for progress.
     */
    public final DownloadTaskManager progressOf;
    /**
     * Passed only to TaskStatusItems.toVaultProgressItem, for archive records that have no history
     * entry.
     */
    public final ArchiveRestoreManager strings;

    /**
     * Both managers are required, and a null one fails here with a NullPointerException.
     */
    public TransferItemMapper(DownloadTaskManager manager, ArchiveRestoreManager clock) {
        if (manager == null) throw new NullPointerException();
        if (clock == null) throw new NullPointerException();
        this.progressOf = manager;
        this.strings = clock;
    }

    /**
     * Returns null for an unknown record kind after reporting it, and throws for ConfigRecordItem.
     * Every other kind gets a base row, which the second stage may replace with an amended copy.
     */
    public final TaskInfo mapToItem(KeyedValue keyedValue) {
        TaskInfo item;
        if (keyedValue instanceof ItemSingle) {
            DownloadItem task = ((ItemSingle) keyedValue).task;
            String name = task.name;
            DownloadStatus status = task.status;
            // Each localized call gets five variants, one per language, and Localization picks one
            // of them.
            String title = Localization.localized("下载", "Downloads", "ダウンロード", "다운로드", "下載");
            String statusLabel = DownloadItemRenderer.getStatusLabel(task);
            // When the renderer has no status label, the generic in-progress text is shown
            // instead.
            if (statusLabel == null) {
                statusLabel = Localization.localized("正在下载", "Downloading", "ダウンロード中", "다운로드 중", "正在下載");
            }
            // A bar is shown only when the total size is known or the task reports its own
            // fraction (a remux or clip); otherwise the fraction is not trusted.
            ProgressIndicator progress = progressOf(status, task.progressFraction(), task.totalBytes > 0 || task.progress != null);
            // A failed download shows its error message. Other downloads show the lines from
            // buildDetailLines, combined with the localized list separator.
            String detail = status == DownloadStatus.FAILED
                    ? DownloadItemRenderer.getErrorMessage(task)
                    : lk0.N0(DownloadItemRenderer.buildDetailLines(task), listSeparator(), null, null, null, 62);
            String origin = Localization.localized("本机", "This device", "この端末", "이 기기", "本機");
            item = new TaskInfo(name, title, statusLabel, progress, detail, origin, TransferTexts.getDownloadIcon(), 0x180);
        } else if (keyedValue instanceof ItemGroup) {
            ItemGroup job = (ItemGroup) keyedValue;
            String name = job.batch.folderName;
            String title = Localization.localized("文件夹下载", "Folder download", "フォルダーのダウンロード", "폴더 다운로드", "資料夾下載");
            String statusText = DriveUiHelpers.getTaskStatusText(job);
            if (statusText == null) {
                statusText = Localization.localized("正在下载", "Downloading", "ダウンロード中", "다운로드 중", "正在下載");
            }
            ProgressIndicator progress;
            EnqueueContext task = job.record;
            // While the folder is still scanned (its enqueue record is kept), the stored fraction
            // is not shown and the bar is indeterminate.
            if (task != null) {
                progress = IndeterminateProgress.INSTANCE;
            } else {
                // Uses the same status mapping as a single download. The stored fraction gives a
                // determinate bar only when the folder's total size is known.
                progress = progressOf(job.status, job.fraction, job.totalBytes > 0);
            }
            String detail = lk0.N0(DriveUiHelpers.buildTaskSubtitle(job), listSeparator(), null, null, null, 62);
            String origin = Localization.localized("本机", "This device", "この端末", "이 기기", "本機");
            item = new TaskInfo(name, title, statusText, progress, detail, origin, FolderIcons.getFolderIcon(), 0x180);
        } else if (keyedValue instanceof ItemFolder) {
            ItemFolder job = (ItemFolder) keyedValue;
            boolean isFolder = job.folder;
            String name = job.name;
            String localized = isFolder
                    ? Localization.localized("文件夹上传", "Folder upload", "フォルダーのアップロード", "폴더 업로드", "資料夾上傳")
                    : Localization.localized("批量上传", "Batch upload", "一括アップロード", "일괄 업로드", "批次上傳");
            // Unlike the download kinds, this status label has no fallback when the subtitle is
            // null.
            String statusLabel = KeyMatcher.batchSubtitle(job);
            ProgressIndicator progress;
            List items = job.items;
            // An upload batch gets a bar only while at least one entry is active. The loop stops
            // at the first active entry and uses job.fraction, so a batch whose three entries have
            // all finished gets NoProgress, just like an empty batch.
            if (items.isEmpty()) {
                progress = NoProgress.INSTANCE;
            } else {
                Iterator it = items.iterator();
                while (true) {
                    if (it.hasNext()) {
                        if (((UploadEntry) it.next()).status.isActive()) {
                            progress = new DeterminateProgress(job.fraction);
                            break;
                        }
                    } else {
                        progress = NoProgress.INSTANCE;
                        break;
                    }
                }
            }
            // The detail shows the bytes done against the total, formatted as sizes.
            String detail = TextJoiner.join(UiComposables.formatByteSize(job.doneBytes), " / ", UiComposables.formatByteSize(job.totalBytes));
            String path = job.location;
            // The icon follows the folder flag, a folder icon for folder uploads and a file icon
            // for batch uploads.
            item = new TaskInfo(name, localized, statusLabel, progress, detail, path, isFolder ? FolderIcons.getFolderIcon() : FileIcons.getFileIcon(), 0x180);
        } else if (keyedValue instanceof ItemFile) {
            UploadEntry task = ((ItemFile) keyedValue).task;
            String name = task.fileName;
            UploadEntryStatus status = task.status;
            String title = Localization.localized("上传", "Uploads", "アップロード", "업로드", "上傳");
            String statusLabel = UploadTexts.getStatusLabel(task);
            if (statusLabel == null) {
                statusLabel = Localization.localized("正在上传", "Uploading", "アップロード中", "업로드 중", "正在上傳");
            }
            ProgressIndicator progress;
            // Only hashing and uploading get a bar (the build's uploads have no hashing state). With no known total it is indeterminate, which
            // also avoids dividing by zero.
            if (SetFactory.toLinkedSet(new UploadEntryStatus[]{UploadEntryStatus.RUNNING}).contains(status)) {
                if (task.totalBytes > 0) {
                    // Example: 30 bytes sent of 120 gives 0.25. The clamp keeps an overshoot in
                    // range, so 150 sent of 120 gives 1.0.
                    float fraction = task.totalBytes > 0 ? ComposeUtilKt.clampFloat(((float) task.sentBytes) / (float) task.totalBytes, 0.0f, 1.0f) : 0.0f;
                    progress = new DeterminateProgress(fraction);
                } else {
                    progress = IndeterminateProgress.INSTANCE;
                }
            } else {
                progress = NoProgress.INSTANCE;
            }
            // A failed upload shows its error text instead of the status lines.
            String detail = status == UploadEntryStatus.FAILED
                    ? UploadTexts.getErrorText(task)
                    : lk0.N0(UploadTexts.getStatusLines(task), listSeparator(), null, null, null, 62);
            String path = task.path;
            item = new TaskInfo(name, title, statusLabel, progress, detail, path, FileIcons.getFileIcon(), 0x180);
        } else if (keyedValue instanceof CloudTask) {
            CloudTaskInfo task = ((CloudTask) keyedValue).info;
            String name = TransferTexts.getDisplayName(task);
            String title = Localization.localized("云端离线", "Cloud download", "クラウドダウンロード", "클라우드 다운로드", "雲端離線");
            String statusText = TransferTexts.getStatusText(task);
            ProgressIndicator progress;
            String phaseType = task.phase;
            // A running cloud task shows its percentage clamped to 0–100 and scaled to 0–1, so 42
            // gives 0.42 and 135 gives 1.0. A pending task gets an indeterminate bar, and any
            // other phase gets none.
            if (Objects2.objectsEqual(phaseType, "PHASE_TYPE_RUNNING")) {
                progress = new DeterminateProgress(ComposeUtilKt.clampInt(task.progress, 0, 100) / 100.0f);
            } else if (Objects2.objectsEqual(phaseType, "PHASE_TYPE_PENDING")) {
                progress = IndeterminateProgress.INSTANCE;
            } else {
                progress = NoProgress.INSTANCE;
            }
            String detail = lk0.N0(TransferTexts.buildSizeSubtitle(task), listSeparator(), null, null, null, 62);
            String origin = Localization.localized("网盘", "Drive", "ドライブ", "드라이브", "雲端硬碟");
            item = new TaskInfo(name, title, statusText, progress, detail, origin, DriveIcons.getDriveIcon(), 0x180);
        } else if (keyedValue instanceof OfflinePackItem) {
            OfflinePackItem job = (OfflinePackItem) keyedValue;
            OfflineTask task = job.pack;
            // An offline pack has no display name here, so the task id fills the name slot.
            String id = task.getTaskId();
            String title = Localization.localized("整包离线", "Download entire package to cloud", "一括クラウドダウンロード", "전체 클라우드 다운로드", "整包離線");
            String statusLabel = PackageTaskTexts.statusLabel(job);
            ProgressIndicator progress = NoProgress.INSTANCE;
            // The pack state is matched by ordinal: ordinal 1 gets a determinate bar, ordinals 0
            // and 2 get an indeterminate one, and every other ordinal keeps NoProgress.
            switch (task.getState().ordinal()) {
                case 1: {
                    CloudTaskInfo taskStatus = job.file;
                    // When the linked cloud file exists and is running, its percentage is used;
                    // otherwise the pack's own percentage is. If the file is null, the phase
                    // compared is null, so taskStatus.progress is read only when the file is
                    // present. Example: pack at 20 with a running file at 70 gives 0.7.
                    boolean isRunning = Objects2.objectsEqual(taskStatus != null ? taskStatus.phase : null, "PHASE_TYPE_RUNNING");
                    int finalPercent = ComposeUtilKt.clampInt(isRunning
                                    ? taskStatus.progress
                                    : task.getProgress(),
                            0,
                            100);
                    progress = new DeterminateProgress(finalPercent / 100.0f);
                    break;
                }
                case 0:
                case 2:
                    progress = IndeterminateProgress.INSTANCE;
                    break;
                default:
                    break;
            }
            // An error message takes the detail slot when there is one, and the formatted progress
            // is used otherwise.
            String detail = PackageTaskTexts.errorMessageFor(task);
            if (detail == null) {
                detail = PackageTaskTexts.formatProgress(task);
            }
            String origin = Localization.localized("网盘", "Drive", "ドライブ", "드라이브", "雲端硬碟");
            item = new TaskInfo(id, title, statusLabel, progress, detail, origin, DriveIcons.getDriveIcon(), 0x180);
        } else if (keyedValue instanceof InstantKey) {
            InstantSaveRecord task = ((InstantKey) keyedValue).record;
            String name = task.name;
            String title = Localization.localized("保存", "Save", "保存", "저장", "儲存");
            String statusText = Localization.localized("已保存", "Saved", "保存しました", "저장했습니다", "已儲存");
            String detail = lk0.N0(TransferTexts.buildFileCountMessages(task), listSeparator(), null, null, null, 62);
            // An instant save row always reads as saved, and it has no progress indicator and no
            // origin.
            item = new TaskInfo(name, title, statusText, null, detail, null, CoroutineRunner.getSaveIcon(), 424);
        } else if (keyedValue instanceof ExtractionItem) {
            Mover task = ((ExtractionItem) keyedValue).task;
            StatusItem spec = TaskStatusItems.toExtractItem(task);
            String title = Localization.localized("解压", "Extract", "解凍", "압축 해제", "解壓縮");
            // Every kind from here on, except ConfigRecordItem, builds its row from a StatusItem
            // spec through createItem.
            item = createItem(spec, title, WebDavUtils.getUnarchiveIcon());
        } else if (keyedValue instanceof ArchiveItem) {
            ArchiveItem task = (ArchiveItem) keyedValue;
            WorkRecord record = task.job;
            ArchiveHistoryEntry ref = task.details;
            StatusItem spec;
            // With a history entry, the spec comes from that entry and its pending undo entry.
            // Without one, the vault progress spec is used, and if that is null a placeholder
            // vault spec with no progress and a waiting status is built from the record name.
            if (ref != null) {
                ManifestEntry pendingResult = progressOf.undoEntryFor(ref);
                spec = TaskStatusItems.toVaultItem(ref, pendingResult);
            } else {
                spec = TaskStatusItems.toVaultProgressItem(strings);
                if (spec == null) {
                    String name = record.name;
                    String statusText = Localization.localized("等待更新", "Waiting for update", "更新待ち", "업데이트 대기 중", "等待更新");
                    spec = new StatusItem(ItemCategory.VAULT, name, NoProgress.INSTANCE, statusText, null);
                }
            }
            String title;
            // The title depends only on the record's restoring flag, not on which spec was chosen.
            if (record.restoring) {
                title = Localization.localized("恢复归档", "Restore archive", "アーカイブを復元", "보관 항목 복원", "還原歸檔");
            } else {
                title = Localization.localized("归档", "Archive", "アーカイブ", "보관", "歸檔");
            }
            item = createItem(spec, title, ArchiveIcons.getArchiveIcon());
        } else if (keyedValue instanceof OperationItem) {
            FileWriteWork work = ((OperationItem) keyedValue).operation;
            // The undo result for this operation is looked up in the manager's current undo state
            // before the spec is built.
            StatusItem spec = TaskStatusItems.toFileItem(work, DownloadTaskManager.undoResultFor(work, progressOf.undoState()));
            String title = Localization.localized("文件处理", "File operations", "ファイル操作", "파일 작업", "檔案處理");
            item = createItem(spec, title, CoroutineRunner.getDefaultIcon());
        } else if (keyedValue instanceof RemovalItem) {
            Item2 task = ((RemovalItem) keyedValue).record;
            StatusItem spec = TaskStatusItems.toHistoryItem(task);
            String title = Localization.localized("历史记录", "History", "履歴", "기록", "歷史記錄");
            item = createItem(spec, title, CoroutineRunner.getDefaultIcon());
        } else if (keyedValue instanceof SaveRecordItem) {
            InstantSaveAttempt task = ((SaveRecordItem) keyedValue).record;
            StatusItem spec = TaskStatusItems.toSaveItem(task);
            // The reference flag chooses between the two save titles, and the spec is the same
            // either way.
            String title = task.reference
                    ? Localization.localized("引用保存", "Save references", "参照として保存", "참조로 저장", "引用儲存")
                    : Localization.localized("保存", "Save", "保存", "저장", "儲存");
            item = createItem(spec, title, CoroutineRunner.getSaveIcon());
        } else if (keyedValue instanceof ConfigRecordItem) {
            // this kind of task is not mapped; it always fails with a NullPointerException
            throw null;
        } else if (keyedValue instanceof ReadyTask) {
            ReadyTask job = (ReadyTask) keyedValue;
            DescriptorPairE task = job.job;
            StatusItem spec = TaskStatusItems.toSubmitItem(task);
            String title = Localization.localized("离线下载请求", "Cloud download request", "クラウドダウンロードリクエスト", "클라우드 다운로드 요청", "離線下載請求");
            item = createItem(spec, title, DriveIcons.getDriveIcon());
        } else if (keyedValue instanceof UploadItem) {
            UploadItem job = (UploadItem) keyedValue;
            UploadPreparation task = job.task;
            StatusItem spec = TaskStatusItems.toUploadItem(task);
            String title = Localization.localized("上传准备", "Upload preparation", "アップロードの準備", "업로드 준비", "上傳準備");
            item = createItem(spec, title, FileIcons.getFileIcon());
        } else if (keyedValue instanceof ManifestItem) {
            ArchiveState task = ((ManifestItem) keyedValue).state;
            // The manifest spec is given any pending undo result that the manager holds for this
            // folder state.
            ManifestEntry pendingResult = progressOf.undoResultForFolder(task);
            StatusItem spec = ArchiveManifestItems.toArchiveItem(task, pendingResult);
            String title = Localization.localized("归档清单", "Archive manifest", "アーカイブ一覧", "보관 목록", "歸檔清單");
            item = createItem(spec, title, CoroutineRunner.getDefaultIcon());
        } else {
            // A record kind not handled above is reported and gives null, so callers must accept a
            // null row.
            BugReporter.reportUnreachable();
            return null;
        }

        String statsLine;
        // Second stage: each kind listed below replaces parts of the base row through
        // TaskInfo.copy, and every other kind returns the base row unchanged.
        if (keyedValue instanceof ItemSingle) {
            DownloadItem task = ((ItemSingle) keyedValue).task;
            // The size text appears only when the total is known. The speed text appears only for
            // a positive rate and gets a "/s" suffix, so 2048 bytes per second gives the formatted
            // size of 2048 followed by "/s".
            String sizeText = task.totalBytes > 0
                    ? TextJoiner.join(UiComposables.formatByteSize(task.downloadedBytes), " / ", UiComposables.formatByteSize(task.totalBytes))
                    : null;
            long speed = task.bytesPerSecond;
            String speedText = speed > 0
                    ? UiComposables.formatByteSize(Long.valueOf(speed)) + "/s"
                    : null;
            // If the path gives an empty name, the localized device label is used in its place.
            String pathName = od6.T0(vd6.a0(task.path, '\\', '/'), '/', "");
            return TaskInfo.copy(item, pathName.isEmpty() ? Localization.localized("本机", "This device", "この端末", "이 기기", "本機") : pathName, sizeText, speedText, 0x5F);
        } else if (keyedValue instanceof ItemGroup) {
            ItemGroup job = (ItemGroup) keyedValue;
            List items = job.items;
            int count = job.count;
            // The done count is shown against the number of items in the list. The English variant
            // uses pluralize on the item count, and the others use a fixed unit suffix.
            statsLine = Localization.localized(
                    CountText.ratio(count, items.size(), " / ", " 项"),
                    CountText.prefixed(" / ", count, Localization.pluralize(items.size(), "item", "items")),
                    CountText.ratio(count, items.size(), " / ", " 項目"),
                    CountText.ratio(count, items.size(), " / ", "개 항목"),
                    CountText.ratio(count, items.size(), " / ", " 項")
            );
            long speed = job.speed;
            String speedText = speed > 0
                    ? UiComposables.formatByteSize(Long.valueOf(speed)) + "/s"
                    : null;
            return TaskInfo.copy(item, null, statsLine, speedText, 127);
        } else if (keyedValue instanceof ItemFolder) {
            ItemFolder job = (ItemFolder) keyedValue;
            List items = job.items;
            int count = job.count;
            statsLine = Localization.localized(
                    CountText.ratio(count, items.size(), " / ", " 项"),
                    CountText.prefixed(" / ", count, Localization.pluralize(items.size(), "item", "items")),
                    CountText.ratio(count, items.size(), " / ", " 項目"),
                    CountText.ratio(count, items.size(), " / ", "개 항목"),
                    CountText.ratio(count, items.size(), " / ", " 項")
            );
            long speed = job.speed;
            String speedText = speed > 0
                    ? UiComposables.formatByteSize(Long.valueOf(speed)) + "/s"
                    : null;
            return TaskInfo.copy(item, null, statsLine, speedText, 127);
        } else if (keyedValue instanceof ItemFile) {
            UploadEntry task = ((ItemFile) keyedValue).task;
            // Unlike the download row, the upload size text is built even when the total is zero.
            String sizeText = TextJoiner.join(UiComposables.formatByteSize(task.sentBytes), " / ", UiComposables.formatByteSize(task.totalBytes));
            long speed = task.speed;
            String speedText = speed > 0
                    ? UiComposables.formatByteSize(Long.valueOf(speed)) + "/s"
                    : null;
            return TaskInfo.copy(item, null, sizeText, speedText, 127);
        } else if (keyedValue instanceof CloudTask) {
            CloudTaskInfo task = ((CloudTask) keyedValue).info;
            String subtitle = lk0.N0(TransferTexts.buildSizeSubtitle(task), listSeparator(), null, null, null, 62);
            // The subtitle is rebuilt from the same size parts as the base row's detail.
            return TaskInfo.copy(item, null, subtitle, null, 383);
        } else if (keyedValue instanceof OfflinePackItem) {
            OfflineTask task = ((OfflinePackItem) keyedValue).pack;
            // The pack row's second-stage text is always the formatted progress, even when the
            // base row showed an error message.
            String detail = PackageTaskTexts.formatProgress(task);
            return TaskInfo.copy(item, null, detail, null, 383);
        } else if (keyedValue instanceof InstantKey) {
            InstantSaveRecord task = ((InstantKey) keyedValue).record;
            String line = lk0.N0(TransferTexts.buildFileCountMessages(task), listSeparator(), null, null, null, 62);
            return TaskInfo.copy(item, null, line, null, 383);
        } else if (keyedValue instanceof SaveRecordItem) {
            InstantSaveAttempt task = ((SaveRecordItem) keyedValue).record;
            // Only the display name of the save attempt is added, and no size or speed text.
            return TaskInfo.copy(item, task.displayName(), null, null, 479);
        } else {
            return item;
        }
    }

    /**
     * The separator uses a full-width comma for the two Chinese variants, an ideographic comma for
     * Japanese, and ", " otherwise.
     */
    public static String listSeparator() {
        return Localization.localized("，", ", ", "、", ", ", "，");
    }

    /**
     * Status ordinals 0 to 2 get a bar, and every other status gets none. With hasProgress the bar
     * is determinate and clamped, so 1.3 shows as 1.0 and -0.2 as 0.0; without it the bar is
     * indeterminate.
     */
    public static ProgressIndicator progressOf(DownloadStatus status, float progress, boolean hasProgress) {
        switch (status.ordinal()) {
            case 0:
            case 1:
            case 2:
                if (hasProgress) {
                    float clamped = ComposeUtilKt.clampFloat(progress, 0.0f, 1.0f);
                    return new DeterminateProgress(clamped);
                }
                return IndeterminateProgress.INSTANCE;
            default:
                return NoProgress.INSTANCE;
        }
    }

    /**
     * Rows built from a spec never carry an origin. The spec's title fills the name slot, its
     * status the status-label slot and its detail the detail slot.
     */
    public static TaskInfo createItem(StatusItem spec, String category, ImageVector icon) {
        // The category argument fills the kind-title slot, which mapToItem fills with its
        // localized titles.
        return new TaskInfo(spec.title, category, spec.status, spec.progress, spec.detail, null, icon, 0x1A0);
    }
}
