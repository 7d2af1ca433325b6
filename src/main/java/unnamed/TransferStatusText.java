/*
 * Computes and shows a one-line transfer status. collectTransferStats reads the app container from
 * the composition and collects many task flows as Compose state. It filters many of them by the
 * session's account id and adds the counts into a ScreenLayout together with summed download and
 * upload speeds. showSpeedOrCount renders such a layout: when a speed is positive it shows the
 * faster direction with an arrow and a scaled unit, and otherwise a localized item count. Both are
 * composable, so their composer group calls must stay paired and in order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;

public abstract class TransferStatusText {

    /**
     * The scaling loop stops at the last entry, so speeds beyond GB stay in GB and only the number
     * grows.
     */
    public static final List byteUnits = DriveUtilsKt2.asListOrEmpty(new String[]{"B", "KB", "MB", "GB"});

    /**
     * Shows stats as one label. changed and changed1 are the caller's change and default bitmasks
     * for the parameters; bit 4 of changed1 means dimmed was omitted, which then makes it false.
     */
    public static final void showSpeedOrCount(ScreenLayout stats, boolean isSelected, boolean dimmed, Composer composer, int changed, int changed1) {
        long uploadSpeed = stats.uploadSpeed;
        long downloadSpeed = stats.downloadSpeed;
        int count = stats.total;
        // This restart group is closed by endRestartGroup at the end, on both the executed and the
        // skipped path.
        composer.startRestartGroup(-2008800644);
        // dirty holds per-parameter bits: 4 or 2 for stats changed or unchanged, and 32 or 16 for
        // isSelected; the caller's own bits from changed are merged in.
        int dirty = (composer.changed(stats) ? 4 : 2) | changed | (composer.changed(isSelected) ? 32 : 16);
        int dimmedDefault = changed1 & 4;
        if (dimmedDefault != 0) {
            // An omitted dimmed is marked 0x180 without asking the composer. Bits the caller
            // already set in changed's 0x180 range are kept as merged above; otherwise
            // composer.changed picks 256 or 128.
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(dimmed) ? 256 : 128;
        }
        // The mask 0x93 reads the unchanged bits 2, 16 and 128 plus bit 1. The value 146 means all
        // three parameters report unchanged with bit 1 clear, the only case in which shouldExecute
        // may skip; dirty & 1 is passed as well.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (dimmedDefault != 0) {
                dimmed = false;
            }
            long textColor;
            // The speed cap is read as state whose initial value is a new TransferSpeed; only its
            // enabled flag is used.
            TransferSpeed cap = (TransferSpeed) FlowUi.collectAsState(((AppContainer) composer.consume(AppContainerLocals.LOCAL_APP_CONTAINER)).settings.speedLimitFlow(), new TransferSpeed(), composer, 0).getValue();
            // An active speed cap is highlighted unless the row is selected.
            if (cap.enabled && !isSelected) {
                // Each branch opens a group with its own key, and both branches share the
                // endReplaceableGroup after them.
                composer.startReplaceableGroup(-2017092316);
                textColor = SchemeColors.primary(((ThemeValues) composer.consume(ContextKey.ELEMENT)).colors);
            } else {
                composer.startReplaceableGroup(-2017091293);
                textColor = ColorUtils.unbox(composer.consume(ContentColorKt.getLocalContentColor()));
            }
            composer.endReplaceableGroup();
            // Only the larger speed is shown, and ties get the download arrow; for 300 down and
            // 500 up the label uses 500 with ↑.
            long speed = Math.max(downloadSpeed, uploadSpeed);
            String text;
            if (speed > 0L) {
                String arrow = downloadSpeed >= uploadSpeed ? "↓" : "↑";
                double value = speed;
                int unitIndex = 0;
                List units;
                while (true) {
                    units = TransferStatusText.byteUnits;
                    // The value is divided by 1024 while it is at least 1000 and a larger unit
                    // remains. 1,500,000 B/s gives 1464.8 KB, then 1.43 MB, and stops there; 1000
                    // B/s becomes 0.98 KB, which prints as 1.0.
                    if (!(value >= 1000.0) || unitIndex >= DriveUtilsKt2.lastIndex(units)) {
                        break;
                    }
                    value /= 1024.0;
                    unitIndex++;
                }
                String number;
                if (value < 10.0 && unitIndex > 0) {
                    // One decimal place for small values above plain bytes.
                    int tenths = ComposeUtils3.roundDoubleToInt(value * 10.0);
                    // tenths splits into a whole digit and a tenths digit: 1.43 gives round(14.3)
                    // = 14, printed 1.4, while 9.96 gives 100, printed 10.0.
                    number = tenths / 10 + "." + tenths % 10;
                } else {
                    // Plain bytes and values of 10 or more are rounded to whole numbers, so 512.4
                    // KB prints as 512.
                    number = String.valueOf(ComposeUtils3.roundDoubleToInt(value));
                }
                // The result reads like ↓ 1.4 MB/s.
                text = Strings.concat(arrow, " ", number + " " + units.get(unitIndex) + "/s");
            } else {
                // With no positive speed, chooseLocalized picks one of several language variants
                // of count; the English variant chooses between item and items by count.
                text = ResultUtils.chooseLocalized(Strings.localizedSuffix(count, " 项"), ResultUtils.pluralForm(count, "item", "items"), Strings.localizedSuffix(count, " 項目"), Strings.localizedSuffix(count, "개 항목"), Strings.localizedSuffix(count, " 項"));
            }
            TextStyle styleWith;
            // dimmed selects the small label style over the medium one.
            if (dimmed) {
                composer.startReplaceableGroup(-2017076282);
                styleWith = ((ThemeValues) composer.consume(ContextKey.ELEMENT)).typography.getLabelSmall();
            } else {
                composer.startReplaceableGroup(-2017074970);
                styleWith = ((ThemeValues) composer.consume(ContextKey.ELEMENT)).typography.getLabelMedium();
            }
            composer.endReplaceableGroup();

            TextRow.show(text, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                    TextStyleCopy.copy(styleWith, 0L, 0L, null, null, 0L, null, 0L, null, 16777151), composer, 0, 24576, 114682);
        } else {
            // When nothing relevant changed, the body is skipped and the previous output stays.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        // A non-null scope lets Compose rerun this function later with the same arguments, bundled
        // in ShowSpeedOrCountRestart.
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ShowSpeedOrCountRestart(stats, isSelected, dimmed, changed, changed1));
        }
    }

    /**
     * Gathers activity sources from the app container and returns one ScreenLayout with the number
     * of unfinished items plus the summed download and upload speeds. includePhases is true only
     * when bit 1 of defaults is set, and it gates the cloud phase count; changed carries the
     * caller's change bits.
     */
    public static final ScreenLayout collectTransferStats(int changed, int defaults, Composer composer) {
        boolean includePhases;
        if ((defaults & 1) != 0) {
            includePhases = true;
        } else {
            includePhases = false;
        }
        AppContainer state = (AppContainer) composer.consume(AppContainerLocals.LOCAL_APP_CONTAINER);
        DownloadManager downloadRepository = state.storageManager;
        OfflinePackManager syncRepository = state.offlinePackManager;
        CredentialStore uploadRepository = state.credentialStore;
        // Every flow is collected on each call in the same fixed order, because composable calls
        // must keep their order across recompositions; the values are read only after all
        // collections.
        State downloads = FlowUi.collectStateFlow(downloadRepository.getTaskMap(), composer);
        State uploads = FlowUi.collectStateFlow(uploadRepository.transfers, composer);
        State queuedUploads = FlowUi.collectStateFlow(uploadRepository.queuedUploads, composer);
        State copyJobs = FlowUi.collectStateFlow(state.listFetcher.entries, composer);
        State deletions = FlowUi.collectStateFlow(state.instantSaveStore.getEntriesFlow(), composer);
        State placeholders = FlowUi.collectStateFlow(state.folderFetcher.items, composer);
        State imports = FlowUi.collectStateFlow(state.cloudClient.getDownloadManager().getRecords(), composer);
        State syncItems = FlowUi.collectStateFlow(syncRepository.getTasksFlow(), composer);
        State failedSyncKeys = FlowUi.collectStateFlow(syncRepository.getActiveKeysFlow(), composer);
        State moveJobs = FlowUi.collectStateFlow(state.mediaFetcher.drafts, composer);
        State pendingRequests = FlowUi.collectStateFlow(state.detailFetcher.pendingRecords, composer);
        State archiveJobs = FlowUi.collectStateFlow(state.storageManager.getFolderTargetMap(), composer);
        State taskTable = FlowUi.collectStateFlow(state.appContext.undoManager.getState(), composer);
        List phases = state.offlineTaskManager.getCachedItems();
        EmptyItems noItems = EmptyItems.INSTANCE;
        // A null cache becomes the empty list, which serves as the initial value of the phase
        // state below.
        if (phases == null) {
            phases = noItems;
        }
        Boolean includePhasesKey = includePhases;
        // The producer is rebuilt when includePhases changed, judged from changed's bits or
        // composer.changed, or when the container instance differs; otherwise the remembered one
        // is reused.
        boolean invalid = ((changed & 0xe ^ 6) > 4 && composer.changed(includePhases) || (changed & 6) == 4) | composer.changedInstance(state);
        Object producer = composer.rememberedValue();
        if (invalid || producer == ComposerEmpty.EMPTY) {
            producer = new ActivePhaseProducer(includePhases, state, null);
            composer.updateRememberedValue(producer);
        }
        // produceState starts from the cached phases and restarts its producer whenever state or
        // includePhases changes, giving the live list of CloudTaskInfo phases.
        State activePhases = SnapshotStateKt.produceState(phases, state, includePhasesKey, (Function2) producer, composer, AppContainer.FLAG_MASK << 3 | changed << 6 & 0x380);
        ClientSession session = (ClientSession) FlowUi.collectStateFlow(state.sessionManager.getSessionFlow(), composer).getValue();
        String accountId;
        if (session != null) {
            accountId = session.key;
        } else {
            accountId = null;
        }
        // Without a session or key, accountId becomes the empty string, so it is non-null in every
        // account comparison below.
        if (accountId == null) {
            accountId = "";
        }

        Iterable downloadValues = ((Map) downloads.getValue()).values();
        ArrayList activeDownloads = new ArrayList<>();
        for (Object item : downloadValues) {
            DownloadItem download = (DownloadItem) item;
            // A download counts as active only for this account and with status DOWNLOADING or
            // PENDING; this list feeds both the speed sum and the group count.
            if (download.belongsTo(accountId)) {
                DownloadStatus status = download.status;
                if (status != DownloadStatus.DOWNLOADING && status != DownloadStatus.PENDING) {
                    continue;
                }
                activeDownloads.add(item);
            }
        }

        Iterable uploadValues = ((Map) uploads.getValue()).values();
        ArrayList activeUploads = new ArrayList<>();
        for (Object item : uploadValues) {
            UploadEntry upload = (UploadEntry) item;
            // Uploads need a matching owner and an active status.
            if (Equality.areEqual(upload.ownerKey, accountId) && upload.status.isActive()) {
                activeUploads.add(item);
            }
        }

        Iterable placeholderItems = (List) placeholders.getValue();
        // excludedIds stays empty, so knownIds below ends up holding just the sync task ids.
        HashSet excludedIds = new HashSet<>();
        Iterator placeholderIterator = placeholderItems.iterator();
        // The placeholder queue is never expected to contain elements here.
        if (placeholderIterator.hasNext()) {
            throw CollectionErrors.unexpectedElement(placeholderIterator);
        }

        Iterable syncItemValues = (List) syncItems.getValue();
        ArrayList syncItemIds = new ArrayList<>(Collections2.sizeOrDefault(syncItemValues, 10));
        for (OfflineTask item : (Iterable<OfflineTask>) syncItemValues) {
            syncItemIds.add(item.getTaskId());
        }
        Set knownIds = SetUtils.union(excludedIds, syncItemIds);

        int phaseCount;
        if (includePhases) {
            List phaseValues = (List) activePhases.getValue();
            if (phaseValues == null || !phaseValues.isEmpty()) {
                Iterator iterator = phaseValues.iterator();
                phaseCount = 0;
                while (iterator.hasNext()) {
                    CloudTaskInfo phase = (CloudTaskInfo) iterator.next();
                    String id = phase.id;
                    String phaseType = phase.phase;
                    // A phase counts when it is running or pending and its id is not a sync task
                    // id, so a task present in both lists is left to the sync item count.
                    if (!knownIds.contains(id) && (Equality.areEqual(phaseType, "PHASE_TYPE_RUNNING") || Equality.areEqual(phaseType, "PHASE_TYPE_PENDING"))
                            && ++phaseCount < 0) {
                        DriveUtilsKt2.throwCountOverflow();
                        throw null;
                    }
                }
            } else {
                phaseCount = 0;
            }
        } else {
            phaseCount = 0;
        }

        // Extraction work counts every pending entry plus each completed entry that did not finish
        // with SUCCEEDED.
        int runningOperations = state.extractionManager().getPendingEntries().size();
        List queuedOperations = state.extractionManager().getCompletedEntries();
        int unfinishedOperations;
        if (queuedOperations != null && queuedOperations.isEmpty()) {
            unfinishedOperations = 0;
        } else {
            Iterator iterator = queuedOperations.iterator();
            unfinishedOperations = 0;
            while (iterator.hasNext()) {
                PasswordState result = ((Mover) iterator.next()).state;
                ExtractFinished completed;
                if (result instanceof ExtractFinished) {
                    completed = (ExtractFinished) result;
                } else {
                    completed = null;
                }
                // An entry whose state is not ExtractFinished has no outcome, so it also counts as
                // unfinished.
                if ((completed != null ? completed.outcome : null) != ConfirmationResult.SUCCEEDED && ++unfinishedOperations < 0) {
                    DriveUtilsKt2.throwCountOverflow();
                    throw null;
                }
            }
        }
        int operationCount = runningOperations + unfinishedOperations;
        // A running archive restore adds exactly one, however much it restores.
        int syncCount = (state.archiveRestoreManager().isRunning() ? 1 : 0) + operationCount;
        List pendingTasks = (List) state.archiveRestoreManager().get_history().getValue();
        TaskStatus2 running = TaskStatus2.RUNNING;
        int pendingTaskCount;
        if (pendingTasks != null && pendingTasks.isEmpty()) {
            pendingTaskCount = 0;
        } else {
            Iterator iterator = pendingTasks.iterator();
            pendingTaskCount = 0;
            while (iterator.hasNext()) {
                ArchiveHistoryEntry task = (ArchiveHistoryEntry) iterator.next();
                Number taskId = TransferRecordsKt.getUndoId(task);
                ManifestEntry info;
                if (taskId != null) {
                    long id = taskId.longValue();
                    info = (ManifestEntry) ((UndoState) taskTable.getValue()).tasks.get(id);
                } else {
                    info = null;
                }
                // A history entry counts when TaskChecks.isPending accepts it or when its undo
                // task, looked up by id in the undo table, is RUNNING; entries without an undo id
                // depend on isPending alone.
                if ((TaskChecks.isPending(task, info) || (info != null ? info.status : null) == running) && ++pendingTaskCount < 0) {
                    DriveUtilsKt2.throwCountOverflow();
                    throw null;
                }
            }
        }
        int taskTotal = syncCount + pendingTaskCount;
        PagingController exportController = state.pagingController();
        ArrayList editEntries = state.instantSaves().active();
        int openEdits;
        if (editEntries.isEmpty()) {
            openEdits = 0;
        } else {
            int editSize = editEntries.size();
            openEdits = 0;
            int index = 0;
            while (index < editSize) {
                Object entry = editEntries.get(index);
                index++;
                InstantSaveExecution edit = (InstantSaveExecution) entry;
                // An instant save counts only when it is tracked neither offline nor as an instant
                // attempt.
                if (!edit.trackedOffline && !edit.trackedInstantAttempt && ++openEdits < 0) {
                    DriveUtilsKt2.throwCountOverflow();
                    throw null;
                }
            }
        }
        // Export adds at most one: 1 while it has a page range or a pending result or is loading,
        // and 0 otherwise.
        int exportCount = exportController.getPageRange() == null && exportController.pendingResult.getValue() == null && !exportController.isLoading() ? 0 : 1;

        int downloadSize = activeDownloads.size();
        long totalDownloadSpeed = 0L;
        int downloadIndex = 0;
        while (downloadIndex < downloadSize) {
            Object item = activeDownloads.get(downloadIndex);
            downloadIndex++;
            // Speeds are summed into a long over all active downloads, before any grouping.
            totalDownloadSpeed += ((DownloadItem) item).speed;
        }
        int uploadSize = activeUploads.size();
        long totalUploadSpeed = 0L;
        int uploadIndex = 0;
        while (uploadIndex < uploadSize) {
            Object item = activeUploads.get(uploadIndex);
            uploadIndex++;
            totalUploadSpeed += ((UploadEntry) item).speed;
        }

        // Downloads of the same group count once.
        HashSet seenGroups = new HashSet<>();
        ArrayList distinctDownloads = new ArrayList<>();
        int activeSize = activeDownloads.size();
        int activeIndex = 0;
        while (activeIndex < activeSize) {
            Object item = activeDownloads.get(activeIndex);
            activeIndex++;
            DownloadItem download = (DownloadItem) item;
            DownloadBatch group = download.group;
            String groupId;
            // Downloads without a group or group id use their own id, so each ungrouped one stays
            // distinct; two downloads in group g plus one ungrouped give distinctCount 2.
            if (group == null || (groupId = group.id) == null) {
                groupId = download.id;
            }
            if (seenGroups.add(groupId)) {
                distinctDownloads.add(item);
            }
        }
        int distinctCount = distinctDownloads.size();
        int transferCount = activeUploads.size() + distinctCount;

        List queuedValues = (List) queuedUploads.getValue();
        int queuedCount;
        if (queuedValues != null && queuedValues.isEmpty()) {
            queuedCount = 0;
        } else {
            Iterator iterator = queuedValues.iterator();
            queuedCount = 0;
            while (iterator.hasNext()) {
                // Queued upload preparations count only for this account.
                if (Equality.areEqual(((UploadPreparation) iterator.next()).account, accountId) && ++queuedCount < 0) {
                    DriveUtilsKt2.throwCountOverflow();
                    throw null;
                }
            }
        }
        int subtotal = transferCount + queuedCount + phaseCount + taskTotal + exportCount + openEdits;

        Iterable archiveValues = ((Map) archiveJobs.getValue()).values();
        int archiveCount;
        // An empty Collection skips the loop; otherwise each archive job owned by this account
        // counts once.
        if (archiveValues instanceof Collection && ((Collection) archiveValues).isEmpty()) {
            archiveCount = 0;
        } else {
            archiveCount = 0;
            for (EnqueueContext job : (Iterable<EnqueueContext>) archiveValues) {
                if (job.getOwnerId().equals(accountId) && ++archiveCount < 0) {
                    DriveUtilsKt2.throwCountOverflow();
                    throw null;
                }
            }
        }
        int withArchives = subtotal + archiveCount;

        List copyJobValues = (List) copyJobs.getValue();
        TaskStatus2 failed = TaskStatus2.FAILED;
        int copyCount;
        if (copyJobValues != null && copyJobValues.isEmpty()) {
            copyCount = 0;
        } else {
            Iterator iterator = copyJobValues.iterator();
            copyCount = 0;
            copyLoop:
            while (iterator.hasNext()) {
                FileWriteWork job = (FileWriteWork) iterator.next();
                // A pending copy job of this account counts when it has no result or a result
                // other than SUCCEEDED. A succeeded job counts only if some undo id maps to a
                // RUNNING or FAILED task. With undo ids [7, 9], where 7 is absent and 9 is FAILED,
                // the do-while passes 7, stops at 9, and the job counts.
                if (job.account.equals(accountId) && job.isPending()) {
                    // A succeeded job still counts while one of its tasks runs or failed.
                    if (!job.hasNoResult()) {
                        WriteResult result = job.result;
                        if ((result != null ? result.status : null) == OperationStatus.SUCCEEDED) {
                            List taskIds;
                            if (result != null) {
                                taskIds = TransferRecordsKt.getUndo(job).undoIds;
                            } else {
                                taskIds = null;
                            }
                            if (taskIds == null) {
                                taskIds = noItems;
                            }
                            if (taskIds.isEmpty()) {
                                // A succeeded job with no undo ids is not counted.
                                continue;
                            }
                            Iterator idIterator = taskIds.iterator();
                            Iterable watchedStatuses;
                            ManifestEntry info;
                            do {
                                if (!idIterator.hasNext()) {
                                    // Running out of ids without a RUNNING or FAILED match skips
                                    // the job through the outer label.
                                    continue copyLoop;
                                }
                                long id = ((Number) idIterator.next()).longValue();
                                watchedStatuses = (Iterable) ComposeUtils3.toIterable(new TaskStatus2[]{running, failed});
                                info = (ManifestEntry) ((UndoState) taskTable.getValue()).tasks.get(id);
                            } while (!CollectionUtils.contains(watchedStatuses, info != null ? info.status : null));
                        }
                    }
                    if (++copyCount < 0) {
                        DriveUtilsKt2.throwCountOverflow();
                        throw null;
                    }
                }
            }
        }
        int withCopies = withArchives + copyCount;

        List requestValues = (List) pendingRequests.getValue();
        int requestCount;
        if (requestValues != null && requestValues.isEmpty()) {
            requestCount = 0;
        } else {
            Iterator iterator = requestValues.iterator();
            requestCount = 0;
            while (iterator.hasNext()) {
                Item2 request = (Item2) iterator.next();
                // A request counts when it is not done, belongs to this account and its result
                // status is PARTIAL or UNCONFIRMED; a request with no result is not counted.
                if (!TransferRecordsKt.isDone(request) && request.getAccountId().equals(accountId)) {
                    ItemResult confirmation = request.result;
                    if (((confirmation != null ? confirmation.status : null) == OperationStatus.PARTIAL || (confirmation != null ? confirmation.status : null) == OperationStatus.UNCONFIRMED)
                            && ++requestCount < 0) {
                        DriveUtilsKt2.throwCountOverflow();
                        throw null;
                    }
                }
            }
        }
        int withRequests = withCopies + requestCount;

        List moveJobValues = (List) moveJobs.getValue();
        int moveCount;
        if (moveJobValues != null && moveJobValues.isEmpty()) {
            moveCount = 0;
        } else {
            Iterator iterator = moveJobValues.iterator();
            moveCount = 0;
            moveLoop:
            while (iterator.hasNext()) {
                ArchiveState job = (ArchiveState) iterator.next();
                // A listed move job of this account counts, except that one which is not undone,
                // has an undo link and is inactive counts only if one of its undo tasks is RUNNING
                // or FAILED.
                if (job.ownerKey.equals(accountId) && job.isListed()) {
                    if (!job.isUndone()) {
                        UndoLink result = job.undo;
                        if (result != null && !job.active) {
                            List taskIds;
                            if (result != null) {
                                taskIds = result.undoIds;
                            } else {
                                taskIds = null;
                            }
                            if (taskIds == null) {
                                taskIds = noItems;
                            }
                            // An inactive job with an undo link but no undo ids is skipped.
                            if (taskIds.isEmpty()) {
                                continue;
                            }
                            Iterator idIterator = taskIds.iterator();
                            Iterable watchedStatuses;
                            ManifestEntry info;
                            do {
                                if (!idIterator.hasNext()) {
                                    continue moveLoop;
                                }
                                long id = ((Number) idIterator.next()).longValue();
                                watchedStatuses = (Iterable) ComposeUtils3.toIterable(new TaskStatus2[]{running, failed});
                                info = (ManifestEntry) ((UndoState) taskTable.getValue()).tasks.get(id);
                            } while (!CollectionUtils.contains(watchedStatuses, info != null ? info.status : null));
                        }
                    }
                    if (++moveCount < 0) {
                        DriveUtilsKt2.throwCountOverflow();
                        throw null;
                    }
                }
            }
        }
        int withMoves = withRequests + moveCount;

        List deletionValues = (List) deletions.getValue();
        int deletionCount;
        if (deletionValues != null && deletionValues.isEmpty()) {
            deletionCount = 0;
        } else {
            Iterator iterator = deletionValues.iterator();
            deletionCount = 0;
            while (iterator.hasNext()) {
                // Instant save attempts count whenever their account matches, with no status
                // check.
                if (Equality.areEqual(((InstantSaveAttempt) iterator.next()).account, accountId) && ++deletionCount < 0) {
                    DriveUtilsKt2.throwCountOverflow();
                    throw null;
                }
            }
        }
        int withDeletions = withMoves + deletionCount;

        List syncValues = (List) syncItems.getValue();
        int syncItemCount;
        if (syncValues != null && syncValues.isEmpty()) {
            syncItemCount = 0;
        } else {
            Iterator iterator = syncValues.iterator();
            syncItemCount = 0;
            while (iterator.hasNext()) {
                OfflineTask item = (OfflineTask) iterator.next();
                // A sync task of this account counts when it still needs polling, is FAILED, or
                // its owner and task id form a key present in the failedSyncKeys set.
                if (Equality.areEqual(item.getOwnerId(), accountId)
                        && (item.needsPolling() || item.getState() == OfflineState.FAILED || ((Set) failedSyncKeys.getValue()).contains(new TaskKey(item.getOwnerId(), item.getTaskId())))
                        && ++syncItemCount < 0) {
                    DriveUtilsKt2.throwCountOverflow();
                    throw null;
                }
            }
        }
        int withSyncItems = withDeletions + syncItemCount;

        List importValues = (List) imports.getValue();
        int importCount;
        if (importValues != null && importValues.isEmpty()) {
            importCount = 0;
        } else {
            Iterator iterator = importValues.iterator();
            importCount = 0;
            while (iterator.hasNext()) {
                DescriptorPairE job = (DescriptorPairE) iterator.next();
                // Import records count until their status is COMPLETE.
                if (Equality.areEqual(job.accountId, accountId) && job.status != SubmissionState.COMPLETE && ++importCount < 0) {
                    DriveUtilsKt2.throwCountOverflow();
                    throw null;
                }
            }
        }
        int total = withSyncItems + importCount;

        List placeholderValues = (List) placeholders.getValue();
        // The placeholder list is checked again with the same rule as above, so any element throws
        // from CollectionErrors.unexpectedElement.
        if (placeholderValues == null || !placeholderValues.isEmpty()) {
            Iterator iterator = placeholderValues.iterator();
            if (iterator.hasNext()) {
                throw CollectionErrors.unexpectedElement(iterator);
            }
        }
        // total adds up every count above, and the two speed sums are passed with it.
        return new ScreenLayout(total, totalDownloadSpeed, totalUploadSpeed);
    }
}
