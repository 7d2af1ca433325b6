/*
 * Computes one derived value of a DownloadTaskManager per invoke, choosing the computation by the
 * selector fixed at construction. The largest branch (selector 3) walks every item from
 * buildItemList and sorts it into progress, attention, completed or deleted lists, dropping
 * finished items older than the retention window. Other branches read the grouped result through
 * getTaskGroups or groupedTasks, or read the activeTasks, folderTasks and shareLinkManager task
 * lists, and fold them into filtered item lists, byte, speed and ETA totals, yes or no checks, URL
 * lists, per-filter counts or the selected items. The object holds only its two final fields, so
 * each call recomputes from the manager's current state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;

public final class TaskStateSupplier implements Function0 {
    /**
     * Selects the branch of invoke: 0 through 16 have their own cases, and any other value returns
     * the manager's sizeFlow value.
     */
    public final int selector;
    public final DownloadTaskManager viewModel;

    public TaskStateSupplier(DownloadTaskManager viewModel, int selector) {
        this.selector = selector;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        DownloadTaskManager viewModel = this.viewModel;
        switch (selector) {
            case 0:
                // Always filters with DownloadFilter.ALL, whatever filter the manager currently
                // holds; cases 2 and 12 use the current filter instead.
                return viewModel.filterItems(DownloadFilter.ALL);
            case 1:
                viewModel.clearSelection();
                return z07.a;
            case 2:
                return viewModel.filterItems(viewModel.getFilter());
            case 3: {
                // Items that finished before this moment are no longer listed as completed
                long sinceEpoch = RuntimeSupport.factory.clock().currentTimeMillis() - jo1.f(DownloadTaskManager.TIMEOUT_DAYS);
                // One lookup of the undo records serves the ItemTask, FileWriteTask and
                // VaultEntryTask branches, which all match their work against it.
                ArchiveRegistry undoRecords = viewModel.getUndoRecords();
                // Each list keeps items in buildItemList order and becomes one group of the
                // returned TaskGroups.
                ArrayList progress = new ArrayList<>();
                ArrayList attention = new ArrayList<>();
                ArrayList completed = new ArrayList<>();
                ArrayList deleted = new ArrayList<>();

                for (KeyedValue item : (List<KeyedValue>) viewModel.buildItemList()) {
                    TaskCategory taskCategory;
                    if (item instanceof ActiveTask) {
                        // ActiveTask and PausedTask states map ordinal 3 to completed and 4 to
                        // attention, and every other ordinal to progress. Reordering the constants
                        // of that state enum would silently move items between groups.
                        int ordinal = ((ActiveTask) item).download.state.ordinal();
                        if (ordinal == 3) {
                            taskCategory = TaskCategory.COMPLETED;
                        } else if (ordinal == 4) {
                            taskCategory = TaskCategory.ATTENTION;
                        } else {
                            taskCategory = TaskCategory.PROGRESS;
                        }
                    } else if (item instanceof PausedTask) {
                        int ordinal = ((PausedTask) item).state.ordinal();
                        if (ordinal == 3) {
                            taskCategory = TaskCategory.COMPLETED;
                        } else if (ordinal == 4) {
                            taskCategory = TaskCategory.ATTENTION;
                        } else {
                            taskCategory = TaskCategory.PROGRESS;
                        }
                    } else if (item instanceof FailedTask) {
                        // FailedTask and CancelledTask use a state type whose ordinals sit one
                        // higher: 4 means completed and 5 means attention. The numbers are not
                        // interchangeable with the branches above.
                        int ordinal = ((FailedTask) item).state.ordinal();
                        if (ordinal == 4) {
                            taskCategory = TaskCategory.COMPLETED;
                        } else if (ordinal == 5) {
                            taskCategory = TaskCategory.ATTENTION;
                        } else {
                            taskCategory = TaskCategory.PROGRESS;
                        }
                    } else if (item instanceof CancelledTask) {
                        int ordinal = ((CancelledTask) item).entry.status.ordinal();
                        if (ordinal == 4) {
                            taskCategory = TaskCategory.COMPLETED;
                        } else if (ordinal == 5) {
                            taskCategory = TaskCategory.ATTENTION;
                        } else {
                            taskCategory = TaskCategory.PROGRESS;
                        }
                    } else if (item instanceof ReadyTask) {
                        // A ReadyTask is never completed: it counts as progress while its job runs
                        // and needs attention otherwise.
                        taskCategory = ((ReadyTask) item).job.isRunning() ? TaskCategory.PROGRESS : TaskCategory.ATTENTION;
                    } else if (item instanceof CloudTask) {
                        CloudTaskInfo info = ((CloudTask) item).info;
                        boolean isDeleted = CollectionUtils.isDeletedInfo(info);
                        String phase = info.phase;
                        // The deleted check comes before any phase test, so a deleted cloud task
                        // lands in the deleted group whatever its phase says.
                        if (isDeleted) {
                            taskCategory = TaskCategory.DELETED;
                        } else if (s03.g(phase, "PHASE_TYPE_PENDING") || s03.g(phase, "PHASE_TYPE_RUNNING")) {
                            taskCategory = TaskCategory.PROGRESS;
                        } else if (s03.g(phase, "PHASE_TYPE_ERROR")) {
                            taskCategory = TaskCategory.ATTENTION;
                        } else if (s03.g(phase, "PHASE_TYPE_COMPLETE")) {
                            Long finished = CollectionUtils.finishedAt(info.completedTime);
                            // A missing finish time becomes Long.MIN_VALUE, which is always below
                            // sinceEpoch, so the task is dropped rather than listed as completed.
                            // A finish time at or after sinceEpoch keeps it.
                            taskCategory = (finished != null ? finished.longValue() : Long.MIN_VALUE) >= sinceEpoch
                                    ? TaskCategory.COMPLETED : null;
                        } else {
                            // Any phase other than pending, running, error or complete drops the
                            // item.
                            taskCategory = null;
                        }
                    } else if (item instanceof OfflineTaskItem) {
                        OfflineTaskItem offline = (OfflineTaskItem) item;
                        OfflineTask task = offline.task;
                        // Being queued or active wins over the stored status. An inactive task is
                        // completed only when DONE and finished within the window; a DONE task
                        // older than the window, or any status other than FAILED or DONE, is
                        // dropped.
                        if (offline.queued || task.isActive()) {
                            taskCategory = TaskCategory.PROGRESS;
                        } else {
                            TaskStatus taskStatus = task.status;
                            if (taskStatus == TaskStatus.FAILED) {
                                taskCategory = TaskCategory.ATTENTION;
                            } else if (taskStatus == TaskStatus.DONE && task.completedAt >= sinceEpoch) {
                                taskCategory = TaskCategory.COMPLETED;
                            } else {
                                taskCategory = null;
                            }
                        }
                    } else if (item instanceof SizedTask) {
                        SizedTask sized = (SizedTask) item;
                        // Sized tasks are either recent completions or dropped; they never count
                        // as progress or attention.
                        taskCategory = sized.entry.completedAt >= sinceEpoch ? TaskCategory.COMPLETED : null;
                    } else if (item instanceof SaveAttemptTask) {
                        InstantSaveAttempt attempt = ((SaveAttemptTask) item).attempt;
                        // Pending is tested before complete; an attempt that is neither needs
                        // attention.
                        if (attempt.isPending()) {
                            taskCategory = TaskCategory.PROGRESS;
                        } else if (attempt.isComplete()) {
                            taskCategory = TaskCategory.COMPLETED;
                        } else {
                            taskCategory = TaskCategory.ATTENTION;
                        }
                    } else if (item instanceof StatusTask) {
                        // Service status ordinals 0 to 3 map to groups. Any other ordinal calls
                        // sd3.m() and makes the whole call return null, discarding the lists built
                        // so far.
                        int ordinal = ((StatusTask) item).service.status.ordinal();
                        if (ordinal == 0) {
                            taskCategory = TaskCategory.PROGRESS;
                        } else if (ordinal == 1) {
                            taskCategory = TaskCategory.COMPLETED;
                        } else if (ordinal == 2 || ordinal == 3) {
                            taskCategory = TaskCategory.ATTENTION;
                        } else {
                            sd3.m();
                            return null;
                        }
                    } else if (item instanceof UnknownTask) {
                        throw null;
                    } else if (item instanceof ArchiveTask) {
                        ArchiveState state = ((ArchiveTask) item).archive.state;
                        // Failure is tested first, then any state that is not ArchiveFinished
                        // counts as progress. A finished archive is completed only with a
                        // SUCCEEDED outcome.
                        if (state instanceof ArchiveFailure) {
                            taskCategory = TaskCategory.ATTENTION;
                        } else if (!(state instanceof ArchiveFinished)) {
                            taskCategory = TaskCategory.PROGRESS;
                        } else if (((ArchiveFinished) state).outcome == ArchiveOutcome.SUCCEEDED) {
                            taskCategory = TaskCategory.COMPLETED;
                        } else {
                            taskCategory = TaskCategory.ATTENTION;
                        }
                    } else if (item instanceof ItemTask) {
                        TrackedItem tracked = ((ItemTask) item).item;
                        Number key;
                        ItemStatus status;
                        // The status comes from undoRecords.statuses keyed by the tracked item's
                        // id; a missing item or id gives no status.
                        if (tracked != null && (key = tracked.id) != null) {
                            long idx = key.longValue();
                            status = (ItemStatus) undoRecords.statuses.get(idx);
                        } else {
                            status = null;
                        }
                        // A missing tracked item, or one whose status is RUNNING, counts as
                        // progress; otherwise ItemChecks.needsAttention decides between completed
                        // and attention.
                        if (tracked == null || (status != null ? status.state : null) == RunState.RUNNING) {
                            taskCategory = TaskCategory.PROGRESS;
                        } else if (!ItemChecks.needsAttention(tracked, status)) {
                            taskCategory = TaskCategory.COMPLETED;
                        } else {
                            taskCategory = TaskCategory.ATTENTION;
                        }
                    } else if (item instanceof FileWriteTask) {
                        FileWriteWork work = ((FileWriteTask) item).work;
                        ItemStatus undoResult = DownloadTaskManager.undoResultFor(work, undoRecords);
                        // The write is in progress while either the work or its undo entry runs.
                        // Once both have stopped it is completed only if the result SUCCEEDED and
                        // the undo entry did not fail; a missing result needs attention.
                        if (!work.isRunning() && (undoResult != null ? undoResult.state : null) != RunState.RUNNING) {
                            WriteResult result = work.result;
                            if ((result != null ? result.status : null) == OperationStatus.SUCCEEDED
                                    && (undoResult != null ? undoResult.state : null) != RunState.FAILED) {
                                taskCategory = TaskCategory.COMPLETED;
                            } else {
                                taskCategory = TaskCategory.ATTENTION;
                            }
                        } else {
                            taskCategory = TaskCategory.PROGRESS;
                        }
                    } else if (item instanceof FetchTask) {
                        FetchWork fetch = ((FetchTask) item).work;
                        if (fetch.isRunning()) {
                            taskCategory = TaskCategory.PROGRESS;
                        } else {
                            FetchResult result = fetch.result;
                            // A stopped fetch with no result needs attention.
                            taskCategory = (result != null ? result.kind : null) == ResultKind.SUCCEEDED
                                    ? TaskCategory.COMPLETED : TaskCategory.ATTENTION;
                        }
                    } else if (item instanceof VaultEntryTask) {
                        VaultEntryWork ve = ((VaultEntryTask) item).entry;
                        VaultManifest manifest = ve.manifest;
                        List ops;
                        if (manifest != null) {
                            ops = manifest.operations;
                        } else {
                            ops = null;
                        }
                        // A missing manifest or operation list falls back to gq1.h, so undoResult
                        // always receives a list.
                        if (ops == null) ops = gq1.h;
                        ItemStatus undoResult = DownloadTaskManager.undoResult(ops, undoRecords);
                        // Uses the same rules as the file-write branch, with the manifest's status
                        // standing in for the write result.
                        if (!ve.isRunning() && (undoResult != null ? undoResult.state : null) != RunState.RUNNING) {
                            VaultManifest current = ve.manifest;
                            if ((current != null ? current.status : null) == ManifestStatus.SUCCEEDED
                                    && (undoResult != null ? undoResult.state : null) != RunState.FAILED) {
                                taskCategory = TaskCategory.COMPLETED;
                            } else {
                                taskCategory = TaskCategory.ATTENTION;
                            }
                        } else {
                            taskCategory = TaskCategory.PROGRESS;
                        }
                    } else {
                        // Any item of a type not handled above calls sd3.m() and makes the whole
                        // call return null.
                        sd3.m();
                        return null;
                    }
                    // Items given no category are left out of every group.
                    if (taskCategory == null) continue;
                    switch (taskCategory) {
                        case PROGRESS:
                            progress.add(item);
                            continue;
                        case ATTENTION:
                            attention.add(item);
                            continue;
                        case COMPLETED:
                            completed.add(item);
                            continue;
                        case DELETED:
                            deleted.add(item);
                            continue;
                        default:
                            sd3.m();
                            return null;
                    }
                }
                // Argument order matches the groups later read as inProgress, needsAttention,
                // completed and deleted.
                return new TaskGroups(progress, attention, completed, deleted);
            }
            case 4: {
                long count = viewModel.getSelectionCount();
                // A selection count of zero or less returns null before the division below can
                // divide by zero.
                if (count <= 0L) {
                    return null;
                }
                Iterable active = (List) viewModel.activeTasks.getValue();

                ArrayList filtered = new ArrayList<>();
                for (Object e : active) {
                    CacheEntry ce = (CacheEntry) e;
                    // Only downloading or pending entries count toward the remaining bytes.
                    if (ce.state == TransferState.DOWNLOADING || ce.state == TransferState.PENDING) {
                        filtered.add(e);
                    }
                }

                long total = 0;
                for (Object obj : filtered) {
                    CacheEntry ce = (CacheEntry) obj;
                    long remaining = (ce.totalBytes - ce.downloadedBytes);
                    // An entry whose downloaded bytes exceed its total contributes 0 instead of
                    // lowering the sum.
                    if (remaining < 0) {
                        remaining = 0;
                    }
                    total += remaining;
                }

                // Integer division truncates: 250 remaining bytes with a count of 2 gives 125, and
                // 251 also gives 125.
                Long avgRemaining = total / count;
                // A total of zero yields null, so callers get either a positive-total average or
                // nothing.
                if (!(total > 0)) avgRemaining = null;
                return avgRemaining;
            }
            case 5: {
                Iterable src = viewModel.shareLinkManager.getTasks();
                ArrayList filt = new ArrayList<>();
                for (Object o : src) {
                    CloudTaskInfo task = (CloudTaskInfo) o;
                    // Only running or pending cloud tasks contribute to the ETA sum.
                    if (s03.g(task.phase, "PHASE_TYPE_RUNNING") || s03.g(task.phase, "PHASE_TYPE_PENDING")) {
                        filt.add(o);
                    }
                }

                long sumEta = 0;
                for (Object o : filt) {
                    CloudTaskInfo task = (CloudTaskInfo) o;
                    // An ETA that vd6.f0 turns into null adds 0; with no qualifying tasks the
                    // result is 0.
                    Long eta = vd6.f0(task.eta);
                    sumEta += (eta != null ? eta.longValue() : 0L);
                }

                return sumEta;
            }
            case 6: {
                TaskGroups r6 = viewModel.getTaskGroups();
                boolean hasActive = false;
                List active6 = r6.inProgress;
                if (active6 == null || !active6.isEmpty()) {
                    Iterator it6 = active6.iterator();
                    while (it6.hasNext()) {
                        // Stops at the first in-progress item that DownloadTaskManager.isActive
                        // accepts; an empty group gives false.
                        if (DownloadTaskManager.isActive((KeyedValue) it6.next())) {
                            hasActive = true;
                            break;
                        }
                    }
                }
                return hasActive;
            }
            case 7: {
                TaskGroups r7 = viewModel.getTaskGroups();
                boolean hasPausedOrFailed = false;
                List active7 = r7.inProgress;
                if (active7 == null || !active7.isEmpty()) {
                    Iterator it7 = active7.iterator();
                    while (it7.hasNext()) {
                        // Same scan as case 6, but stops at the first paused or failed in-progress
                        // item.
                        if (DownloadTaskManager.isPausedOrFailed((KeyedValue) it7.next())) {
                            hasPausedOrFailed = true;
                            break;
                        }
                    }
                }
                return hasPausedOrFailed;
            }
            case 8: {
                TaskGroups r8 = viewModel.getTaskGroups();
                boolean hasOtherItems = false;
                List items = r8.completed;
                if (items == null || !items.isEmpty()) {
                    Iterator it8 = items.iterator();
                    while (it8.hasNext()) {
                        KeyedValue item8 = (KeyedValue) it8.next();
                        // True when the completed group holds at least one item that is neither an
                        // ActiveTask nor a PausedTask.
                        if (!(item8 instanceof ActiveTask) && !(item8 instanceof PausedTask)) {
                            hasOtherItems = true;
                            break;
                        }
                    }
                }
                return hasOtherItems;
            }
            case 9: {
                TaskGroups r9 = (TaskGroups) viewModel.groupedTasks.getValue();
                Set keys = viewModel.getSelectedKeys();
                // Joins the four groups in order: in progress, attention, completed, deleted.
                ArrayList allItems = lk0.W0(lk0.W0(lk0.W0(r9.inProgress, r9.needsAttention), r9.completed), r9.deleted);
                ArrayList keyedItems = new ArrayList<>();
                for (Object o : allItems) {
                    KeyedValue item9 = (KeyedValue) o;
                    // For each grouped item, the list joined from yr.T(item9) and
                    // CollectionUtils.childrenOf(item9) is appended, so child entries are checked
                    // against the selection as well.
                    lk0.u0(keyedItems, lk0.W0(yr.T(item9), CollectionUtils.childrenOf(item9)));
                }
                ArrayList result9 = new ArrayList<>();
                for (Object o : keyedItems) {
                    // Membership is decided by getKey alone, and the result keeps the order in
                    // which the entries were collected.
                    if (keys.contains(((KeyedValue) o).getKey())) {
                        result9.add(o);
                    }
                }
                return result9;
            }
            case 10: {
                ArrayList urls = new ArrayList<>();
                for (KeyedValue item10 : (Iterable<KeyedValue>) viewModel.getTaskGroups().completed) {
                    String url;
                    // Only cloud, offline, sized and cancelled tasks carry a URL.
                    if (item10 instanceof CloudTask) {
                        url = ((CloudTask) item10).info.url;
                    } else if (item10 instanceof OfflineTaskItem) {
                        url = ((OfflineTaskItem) item10).task.url;
                    } else if (item10 instanceof SizedTask) {
                        url = ((SizedTask) item10).entry.url;
                    } else if (item10 instanceof CancelledTask) {
                        url = ((CancelledTask) item10).entry.url;
                    } else {
                        // Other known task types simply give no URL; an item of any unlisted type
                        // calls sd3.m() and makes the call return null.
                        if (!(item10 instanceof ActiveTask) &&
                                !(item10 instanceof PausedTask) &&
                                !(item10 instanceof FailedTask) &&
                                !(item10 instanceof ReadyTask) &&
                                !(item10 instanceof SaveAttemptTask) &&
                                !(item10 instanceof UnknownTask) &&
                                !(item10 instanceof StatusTask) &&
                                !(item10 instanceof ArchiveTask) &&
                                !(item10 instanceof ItemTask) &&
                                !(item10 instanceof FileWriteTask) &&
                                !(item10 instanceof FetchTask) &&
                                !(item10 instanceof VaultEntryTask)) {
                            sd3.m();
                            return null;
                        }
                        url = null;
                    }

                    // Null and empty URLs are skipped; duplicates are kept.
                    if (url != null && url.length() > 0) {
                        urls.add(url);
                    }
                }

                return urls;
            }
            case 11:
                // True only when some group has items and no selection is in progress.
                return viewModel.getTaskGroups().hasItems() && !viewModel.isSelecting();
            case 12:
                return viewModel.filterItems(viewModel.getFilter());
            case 13: {
                TaskGroups groups = viewModel.getTaskGroups();
                ArrayList allItems13 = lk0.W0(lk0.W0(lk0.W0(groups.inProgress, groups.needsAttention), groups.completed), groups.deleted);

                Iterable filters = DownloadFilter.entries;
                int capacity = ql3.e0(mk0.q0(filters, 10));
                // The map keeps DownloadFilter.entries order and starts with a capacity of at
                // least 16.
                Map result13 = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);

                for (Object o : filters) {
                    DownloadFilter filt = (DownloadFilter) o;
                    int dynamicMatches = 0;
                    if (!allItems13.isEmpty()) {
                        int size = allItems13.size();
                        for (int idx = 0; idx < size; idx++) {
                            // Counts the grouped items each filter matches; the check on the
                            // incremented count fires only if that int count overflows.
                            if (filt.matches((KeyedValue) allItems13.get(idx)) && ++dynamicMatches < 0) {
                                yr.k0();
                                throw null;
                            }
                        }
                    }
                    // Each filter's value is the manager's own count plus the matches just found,
                    // so countFor returning 2 with 3 matching items stores 5.
                    result13.put(o, viewModel.countFor(filt) + dynamicMatches);
                }

                return result13;
            }
            case 14: {
                Iterable tasks14 = (List) viewModel.activeTasks.getValue();

                ArrayList filtered14 = new ArrayList<>();
                for (Object e : tasks14) {
                    CacheEntry ce = (CacheEntry) e;
                    // Only downloading entries add speed; pending ones are excluded here, unlike
                    // the remaining-bytes sum in case 4.
                    if (ce.state == TransferState.DOWNLOADING) {
                        filtered14.add(e);
                    }
                }

                long sumSpeed = 0;
                for (Object obj : filtered14) {
                    CacheEntry ce = (CacheEntry) obj;
                    sumSpeed += ce.speed;
                }
                return sumSpeed;
            }
            case 15: {
                Iterable tasks15 = (List) viewModel.folderTasks.getValue();

                ArrayList filtered15 = new ArrayList<>();
                for (Object e : tasks15) {
                    FileItem fItem = (FileItem) e;
                    DownloadSession session = fItem.session;
                    // Only files whose session is active add their transferred bytes; the result
                    // is 0 when none are active.
                    if (session.isActive()) {
                        filtered15.add(e);
                    }
                }

                long sumProgress = 0;
                for (Object obj : filtered15) {
                    FileItem item15 = (FileItem) obj;
                    sumProgress += item15.transferredBytes;
                }
                return sumProgress;
            }
            case 16: {
                Iterable tasks16 = (List) viewModel.activeTasks.getValue();

                ArrayList filtered16 = new ArrayList<>();
                for (Object e : tasks16) {
                    CacheEntry ce = (CacheEntry) e;
                    // The statuses come from DownloadTaskManager.ACTIVE_STATUSES rather than the
                    // fixed pair used in case 4, and the sum is returned undivided.
                    if (DownloadTaskManager.ACTIVE_STATUSES.contains(ce.state)) {
                        filtered16.add(e);
                    }
                }

                long sumRemaining = 0;
                for (Object obj : filtered16) {
                    CacheEntry ce = (CacheEntry) obj;
                    long diff = (ce.totalBytes - ce.downloadedBytes);
                    // Clamping keeps an entry with 120 bytes downloaded of 100 at 0 rather than
                    // subtracting 20 from the sum.
                    if (diff < 0) {
                        diff = 0;
                    }
                    sumRemaining += diff;
                }
                return sumRemaining;
            }
            default: {
                Set totalSet = DownloadTaskManager.ACTIVE_STATUSES;
                return (List) viewModel.sizeFlow.getValue();
            }
        }
    }
}
