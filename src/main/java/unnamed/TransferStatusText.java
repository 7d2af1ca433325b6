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

public abstract class TransferStatusText {

    /**
     * Units step by 1024. GB is the last entry, so faster speeds stay in GB and can show values of
     * 1000 or more.
     */
    public static final List byteUnits = DriveUtilsKt2.asListOrEmpty(new String[]{"B", "KB", "MB", "GB"});

    /**
     * Shows the faster of the two transfer speeds, or the item count when both speeds are zero.
     * Bit 4 of changed1 means dimmed was not passed, and it then defaults to false.
     */
    public static final void showSpeedOrCount(TransferStats stats, boolean isSelected, boolean dimmed, Composer composer, int changed, int changed1) {
        long uploadSpeed = stats.uploadSpeed;
        long downloadSpeed = stats.downloadSpeed;
        int count = stats.count;
        composer.startRestartGroup(-2008800644);
        // Each parameter has its own bit slot in dirty. The higher bit means the value changed:
        // 4/2 for stats, 32/16 for isSelected, 256/128 for dimmed.
        int dirty = (composer.changed(stats) ? 4 : 2) | changed | (composer.changed(isSelected) ? 32 : 16);
        int dimmedDefault = changed1 & 4;
        if (dimmedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(dimmed) ? 256 : 128;
        }
        // Under mask 0x93, the value 146 means all three slots report unchanged, which allows the
        // body to be skipped.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (dimmedDefault != 0) {
                dimmed = false;
            }
            long textColor;
            SpeedLimit cap = (SpeedLimit) AppUtils_IosKt.rememberStateOf(((AppContainer) composer.consume(AppContainerLocals.LOCAL_APP_CONTAINER)).speedController.getState(), new SpeedLimit(), composer, 0).getValue();
            // An active speed cap is highlighted unless the row is selected.
            if (cap.enabled && !isSelected) {
                // Each branch opens its own replaceable group, and the single end call after the
                // if closes it. Keep every start paired with that end.
                composer.startReplaceableGroup(-2017092316);
                textColor = SchemeColors.primary(((ThemeValues) composer.consume(ContextKey.ELEMENT)).colors);
            } else {
                composer.startReplaceableGroup(-2017091293);
                textColor = ColorUtils.unbox(composer.consume(ColorLocals.LOCAL_COLOR));
            }
            composer.endReplaceableGroup();
            // On a tie the download arrow is shown.
            long speed = Math.max(downloadSpeed, uploadSpeed);
            String text;
            if (speed > 0L) {
                String arrow = downloadSpeed >= uploadSpeed ? "↓" : "↑";
                double value = speed;
                int unitIndex = 0;
                List units;
                while (true) {
                    units = TransferStatusText.byteUnits;
                    // Divides by 1024 while the value is at least 1000, so a unit shows at most
                    // three digits. Example: 1,500,000 B/s becomes 1464.8, then 1.43, which shows
                    // as "↓ 1.4 MB/s".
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
                    // Splits tenths into whole and decimal parts: 14 gives "1.4". Rounding can
                    // produce 100 and "10.0". For example, 1000 B/s gives 0.977 KB, tenths 10, so
                    // "1.0 KB/s".
                    number = tenths / 10 + "." + tenths % 10;
                } else {
                    number = String.valueOf(ComposeUtils3.roundDoubleToInt(value));
                }
                text = Strings.concat(arrow, " ", number + " " + units.get(unitIndex) + "/s");
            } else {
                // Only one variant passes singular and plural forms; the others append a suffix to
                // the count.
                text = ResultUtils.chooseLocalized(Strings.localizedSuffix(count, " 项"), ResultUtils.pluralForm(count, "item", "items"), Strings.localizedSuffix(count, " 項目"), Strings.localizedSuffix(count, "개 항목"), Strings.localizedSuffix(count, " 項"));
            }
            TextStyleFields styleWith;
            if (dimmed) {
                composer.startReplaceableGroup(-2017076282);
                styleWith = SchemeColors.onSurfaceVariant(((ThemeValues) composer.consume(ContextKey.ELEMENT)).colors);
            } else {
                composer.startReplaceableGroup(-2017074970);
                styleWith = SchemeColors.onSurface(((ThemeValues) composer.consume(ContextKey.ELEMENT)).colors);
            }
            composer.endReplaceableGroup();

            TextRow.show(text, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                    TextStyleFields.styleWith(styleWith, 0L, 0L, null, null, 0L, null, 0L, null, 16777151), composer, 0, 24576, 114682);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block calls this again with the same arguments and masks.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ShowSpeedOrCountRestart(stats, isSelected, dimmed, changed, changed1));
        }
    }

    /**
     * Returns the number of active items plus the summed download and upload speeds for the
     * signed-in account. Every collectState call runs on each pass, so the composition sees the
     * same call order; keep them out of branches.
     */
    public static final TransferStats collectTransferStats(int changed, int defaults, Composer composer) {
        boolean includePhases;
        // There is no includePhases parameter. It is true only when bit 1 of defaults is set.
        if ((defaults & 1) != 0) {
            includePhases = true;
        } else {
            includePhases = false;
        }
        AppContainer state = (AppContainer) composer.consume(AppContainerLocals.LOCAL_APP_CONTAINER);
        DownloadRepository downloadRepository = state.downloadRepository;
        SyncRepository syncRepository = state.syncRepository;
        UploadRepository uploadRepository = state.uploadRepository;
        State downloads = AppUtils_IosKt.collectState(downloadRepository.downloads, composer);
        State uploads = AppUtils_IosKt.collectState(uploadRepository.uploads, composer);
        State queuedUploads = AppUtils_IosKt.collectState(uploadRepository.queuedUploads, composer);
        State copyJobs = AppUtils_IosKt.collectState(state.copyManager.jobs, composer);
        State deletions = AppUtils_IosKt.collectState(state.deletionTracker.entries, composer);
        State placeholders = AppUtils_IosKt.collectState(state.placeholderQueue.items, composer);
        State imports = AppUtils_IosKt.collectState((StateSource) ((FlowHolder) state.importManager.holder).flow, composer);
        State syncItems = AppUtils_IosKt.collectState(syncRepository.items, composer);
        State failedSyncKeys = AppUtils_IosKt.collectState(syncRepository.failedKeys, composer);
        State moveJobs = AppUtils_IosKt.collectState(state.moveManager.jobs, composer);
        State pendingRequests = AppUtils_IosKt.collectState(state.requestManager.requests, composer);
        State archiveJobs = AppUtils_IosKt.collectState(state.downloadRepository.archiveJobs, composer);
        State taskTable = AppUtils_IosKt.collectState(state.taskService.registry.table, composer);
        List phases = state.phaseTracker.getEntries();
        EmptyItems noItems = EmptyItems.INSTANCE;
        // A null phase list is treated as empty.
        if (phases == null) {
            phases = noItems;
        }
        Boolean includePhasesKey = includePhases;
        // Builds a new producer when includePhases or the container changed. Otherwise it reuses
        // the remembered one.
        boolean invalid = ((changed & 0xe ^ 6) > 4 && composer.changed(includePhases) || (changed & 6) == 4) | composer.changedInstance(state);
        Object producer = composer.rememberedValue();
        if (invalid || producer == ComposerEmpty.EMPTY) {
            producer = new ActivePhaseProducer(includePhases, state, null);
            composer.updateRememberedValue(producer);
        }
        // Production restarts when phases, state or includePhases changes.
        State activePhases = StateProducers.produceState(phases, state, includePhasesKey, (ProducerBlock) producer, composer, AppContainer.STABILITY << 3 | changed << 6 & 0x380);
        Session session = (Session) AppUtils_IosKt.collectState(state.authController.sessionFlow, composer).getValue();
        String accountId;
        if (session != null) {
            accountId = session.accountId;
        } else {
            accountId = null;
        }
        if (accountId == null) {
            accountId = "";
        }

        Iterable downloadValues = ((Map) downloads.getValue()).values();
        ArrayList activeDownloads = new ArrayList<>();
        for (Object item : downloadValues) {
            DownloadTask download = (DownloadTask) item;
            if (download.belongsTo(accountId)) {
                DownloadStatus status = download.status;
                // Only downloading and pending downloads count toward speed and count.
                if (status != DownloadStatus.DOWNLOADING && status != DownloadStatus.PENDING) {
                    continue;
                }
                activeDownloads.add(item);
            }
        }

        Iterable uploadValues = ((Map) uploads.getValue()).values();
        ArrayList activeUploads = new ArrayList<>();
        for (Object item : uploadValues) {
            UploadTask upload = (UploadTask) item;
            if (Equality.areEqual(upload.accountId, accountId) && upload.state.isActive()) {
                activeUploads.add(item);
            }
        }

        Iterable placeholderItems = (List) placeholders.getValue();
        // Nothing is ever added to excludedIds, so knownIds holds only the sync item ids.
        HashSet excludedIds = new HashSet<>();
        Iterator placeholderIterator = placeholderItems.iterator();
        // The placeholder queue is never expected to contain elements here.
        if (placeholderIterator.hasNext()) {
            throw CollectionErrors.unexpectedElement(placeholderIterator);
        }

        Iterable syncItemValues = (List) syncItems.getValue();
        ArrayList syncItemIds = new ArrayList<>(Collections2.sizeOrDefault(syncItemValues, 10));
        for (SyncItem item : (Iterable<SyncItem>) syncItemValues) {
            syncItemIds.add(item.itemId);
        }
        Set knownIds = SetUtils.union(excludedIds, syncItemIds);

        int phaseCount;
        if (includePhases) {
            List phaseValues = (List) activePhases.getValue();
            if (phaseValues == null || !phaseValues.isEmpty()) {
                Iterator iterator = phaseValues.iterator();
                phaseCount = 0;
                while (iterator.hasNext()) {
                    PhaseEntry phase = (PhaseEntry) iterator.next();
                    String id = phase.id;
                    String phaseType = phase.phaseType;
                    // A phase whose id is also a sync item is skipped, because syncItemCount
                    // counts that item already. Every ++count < 0 check throws on int overflow.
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

        // Running operations count, plus queued ones whose result is not a succeeded
        // CompletedResult. Queued ones without a CompletedResult also count.
        int runningOperations = state.getOperationQueue().getRunning().size();
        List queuedOperations = state.getOperationQueue().getQueued();
        int unfinishedOperations;
        if (queuedOperations != null && queuedOperations.isEmpty()) {
            unfinishedOperations = 0;
        } else {
            Iterator iterator = queuedOperations.iterator();
            unfinishedOperations = 0;
            while (iterator.hasNext()) {
                OperationResult result = ((QueuedOperation) iterator.next()).result;
                CompletedResult completed;
                if (result instanceof CompletedResult) {
                    completed = (CompletedResult) result;
                } else {
                    completed = null;
                }
                if ((completed != null ? completed.status : null) != OperationStatus.SUCCEEDED && ++unfinishedOperations < 0) {
                    DriveUtilsKt2.throwCountOverflow();
                    throw null;
                }
            }
        }
        int operationCount = runningOperations + unfinishedOperations;
        // An active sync adds exactly one.
        int syncCount = (state.getSyncEngine().isSyncing() ? 1 : 0) + operationCount;
        List pendingTasks = (List) state.getSyncEngine().pendingTasks.getValue();
        TaskStatus running = TaskStatus.RUNNING;
        int pendingTaskCount;
        if (pendingTasks != null && pendingTasks.isEmpty()) {
            pendingTaskCount = 0;
        } else {
            Iterator iterator = pendingTasks.iterator();
            pendingTaskCount = 0;
            while (iterator.hasNext()) {
                PendingTask task = (PendingTask) iterator.next();
                Number taskId = task.taskId;
                TaskInfo info;
                if (taskId != null) {
                    long id = taskId.longValue();
                    info = (TaskInfo) ((TaskTable) taskTable.getValue()).tasksById.get(id);
                } else {
                    info = null;
                }
                // A task counts if TaskChecks says it is pending, or if the registry shows it
                // running. A task with no id, or an id missing from the table, is checked with
                // null info.
                if ((TaskChecks.isPending(task, info) || (info != null ? info.status : null) == running) && ++pendingTaskCount < 0) {
                    DriveUtilsKt2.throwCountOverflow();
                    throw null;
                }
            }
        }
        int taskTotal = syncCount + pendingTaskCount;
        ExportController exportController = state.getExportController();
        ArrayList editEntries = state.getEditSessions().getEntries();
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
                EditSession edit = (EditSession) entry;
                // An edit is open while it is neither saved nor discarded.
                if (!edit.saved && !edit.discarded && ++openEdits < 0) {
                    DriveUtilsKt2.throwCountOverflow();
                    throw null;
                }
            }
        }
        // Export adds at most one, whatever is queued.
        int exportCount = exportController.getCurrentExport() == null && (ExportRequest) exportController.pendingExport.getValue() == null && !exportController.isBusy() ? 0 : 1;

        // Speeds add up every active download, including several from one group. Group
        // de-duplication affects only the count.
        int downloadSize = activeDownloads.size();
        long totalDownloadSpeed = 0L;
        int downloadIndex = 0;
        while (downloadIndex < downloadSize) {
            Object item = activeDownloads.get(downloadIndex);
            downloadIndex++;
            totalDownloadSpeed += ((DownloadTask) item).speed;
        }
        int uploadSize = activeUploads.size();
        long totalUploadSpeed = 0L;
        int uploadIndex = 0;
        while (uploadIndex < uploadSize) {
            Object item = activeUploads.get(uploadIndex);
            uploadIndex++;
            totalUploadSpeed += ((UploadTask) item).speed;
        }

        // Downloads of the same group count once.
        HashSet seenGroups = new HashSet<>();
        ArrayList distinctDownloads = new ArrayList<>();
        int activeSize = activeDownloads.size();
        int activeIndex = 0;
        while (activeIndex < activeSize) {
            Object item = activeDownloads.get(activeIndex);
            activeIndex++;
            DownloadTask download = (DownloadTask) item;
            DownloadGroup group = download.group;
            String groupId;
            // A download with no group or group id uses its own id, so it counts as a group of
            // one.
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
                if (Equality.areEqual(((QueuedUpload) iterator.next()).accountId, accountId) && ++queuedCount < 0) {
                    DriveUtilsKt2.throwCountOverflow();
                    throw null;
                }
            }
        }
        // Running total, extended below one category at a time.
        int subtotal = transferCount + queuedCount + phaseCount + taskTotal + exportCount + openEdits;

        Iterable archiveValues = ((Map) archiveJobs.getValue()).values();
        int archiveCount;
        // Empty collections skip iteration.
        if (archiveValues instanceof Collection && ((Collection) archiveValues).isEmpty()) {
            archiveCount = 0;
        } else {
            archiveCount = 0;
            for (ArchiveJob job : (Iterable<ArchiveJob>) archiveValues) {
                if (job.accountId.equals(accountId) && ++archiveCount < 0) {
                    DriveUtilsKt2.throwCountOverflow();
                    throw null;
                }
            }
        }
        int withArchives = subtotal + archiveCount;

        List copyJobValues = (List) copyJobs.getValue();
        TaskStatus failed = TaskStatus.FAILED;
        int copyCount;
        if (copyJobValues != null && copyJobValues.isEmpty()) {
            copyCount = 0;
        } else {
            Iterator iterator = copyJobValues.iterator();
            copyCount = 0;
            copyLoop:
            while (iterator.hasNext()) {
                CopyJob job = (CopyJob) iterator.next();
                if (job.accountId.equals(accountId) && job.isActive()) {
                    // A succeeded job still counts while one of its tasks runs or failed.
                    if (!job.isCompleted()) {
                        CopyResult result = job.result;
                        if ((result != null ? result.status : null) == CopyStatus.SUCCEEDED) {
                            List taskIds;
                            if (result != null) {
                                taskIds = result.taskIds;
                            } else {
                                taskIds = null;
                            }
                            if (taskIds == null) {
                                taskIds = noItems;
                            }
                            // A succeeded result with no task ids does not count. A task id
                            // missing from the table is neither running nor failed.
                            if (taskIds.isEmpty()) {
                                continue;
                            }
                            Iterator idIterator = taskIds.iterator();
                            Iterable watchedStatuses;
                            TaskInfo info;
                            do {
                                if (!idIterator.hasNext()) {
                                    continue copyLoop;
                                }
                                long id = ((Number) idIterator.next()).longValue();
                                watchedStatuses = (Iterable) ComposeUtils3.toIterable(new TaskStatus[]{running, failed});
                                info = (TaskInfo) ((TaskTable) taskTable.getValue()).tasksById.get(id);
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
                PendingRequest request = (PendingRequest) iterator.next();
                if (!request.isDismissed() && request.accountId.equals(accountId)) {
                    Confirmation confirmation = request.confirmation;
                    // Only partial or unconfirmed confirmations count. A request with no
                    // confirmation does not.
                    if (((confirmation != null ? confirmation.state : null) == ConfirmationState.PARTIAL || (confirmation != null ? confirmation.state : null) == ConfirmationState.UNCONFIRMED)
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
                MoveJob job = (MoveJob) iterator.next();
                // Counted by the same rule as copy jobs above.
                if (job.accountId.equals(accountId) && job.isActive()) {
                    if (!job.isCompleted()) {
                        MoveResult result = job.result;
                        if ((result != null ? result.status : null) == MoveStatus.SUCCEEDED) {
                            List taskIds;
                            if (result != null) {
                                taskIds = result.taskIds;
                            } else {
                                taskIds = null;
                            }
                            if (taskIds == null) {
                                taskIds = noItems;
                            }
                            if (taskIds.isEmpty()) {
                                continue;
                            }
                            Iterator idIterator = taskIds.iterator();
                            Iterable watchedStatuses;
                            TaskInfo info;
                            do {
                                if (!idIterator.hasNext()) {
                                    continue moveLoop;
                                }
                                long id = ((Number) idIterator.next()).longValue();
                                watchedStatuses = (Iterable) ComposeUtils3.toIterable(new TaskStatus[]{running, failed});
                                info = (TaskInfo) ((TaskTable) taskTable.getValue()).tasksById.get(id);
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
                if (Equality.areEqual(((DeletionEntry) iterator.next()).accountId, accountId) && ++deletionCount < 0) {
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
                SyncItem item = (SyncItem) iterator.next();
                // A sync item counts if it is running, failed, or its key is in the failed set.
                if (Equality.areEqual(item.accountId, accountId)
                        && (item.isRunning() || item.state == SyncState.FAILED || ((Set) failedSyncKeys.getValue()).contains(new SyncItemKey(item.accountId, item.itemId)))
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
                ImportJob job = (ImportJob) iterator.next();
                // Every import that is not COMPLETE counts, whatever its other status.
                if (Equality.areEqual(job.accountId, accountId) && job.status != ImportStatus.COMPLETE && ++importCount < 0) {
                    DriveUtilsKt2.throwCountOverflow();
                    throw null;
                }
            }
        }
        int total = withSyncItems + importCount;

        // Checks the placeholder queue again after counting. Any element throws.
        List placeholderValues = (List) placeholders.getValue();
        if (placeholderValues == null || !placeholderValues.isEmpty()) {
            Iterator iterator = placeholderValues.iterator();
            if (iterator.hasNext()) {
                throw CollectionErrors.unexpectedElement(iterator);
            }
        }
        return new TransferStats(total, totalDownloadSpeed, totalUploadSpeed);
    }
}
