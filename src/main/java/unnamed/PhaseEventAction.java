/*
 * Runs one of two actions over a DownloadTaskManager and a MutableState. The clearing kind first
 * writes false to the state. It then scans the manager's completed group once for a cloud task.
 * After that it routes each entry, by its type, to the store that owns it, using the entry's own
 * id. Stores the manager may lack are skipped when they are null. Every other kind copies the
 * current selection into a new set.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * Deferred action keyed by kind. Kind 1 clears the completed section (the Clear of its prompt,
 * SettingsComposable case 5). Every other kind stores the manager's selection in result as a set:
 * the selection's Delete request (SelectionActionsMenu), which TaskSelection.kt's dialog confirms.
 */
public final class PhaseEventAction implements ResourceProvider {
    public final int kind;
    public final DownloadTaskManager controller;
    public final MutableState result;

    /**
     * Parameter order differs from field order: the kind comes last.
     */
    public PhaseEventAction(DownloadTaskManager manager, MutableState valueState, int i) {
        this.kind = i;
        this.controller = manager;
        this.result = valueState;
    }

    @Override // unnamed.ResourceProvider
    public final Object invoke() {
        int i = this.kind;
        Unit unit = UnitValue.INSTANCE;
        MutableState valueState = this.result;
        DownloadTaskManager manager = this.controller;
        switch (i) {
            case 0:
                // toSet builds a new set, so later changes to the manager's selection do not alter
                // the stored value.
                valueState.setValue(CollectionsKt.toSet((Iterable) manager.getSelectedSet()));
                return unit;
            case 1: {
                // The state is set to false before any entry is removed.
                valueState.setValue(Boolean.FALSE);
                List list = manager.groupedItems().completed;
                // Hands the completion phase to the cloud-task list once if any item is a cloud task
                checkComplete: {
                    // An empty list skips the cloud-task scan entirely.
                    if (list == null || !list.isEmpty()) {
                        Iterator it = list.iterator();
                        // The scan stops at the first CloudTask; reaching the end without one
                        // leaves the labelled block, so no phase is sent.
                        do {
                            if (!it.hasNext()) {
                                break checkComplete;
                            }
                        } while (!((KeyedValue) it.next() instanceof CloudTask));
                        // Sent before any item below is removed, no matter how many cloud tasks
                        // the list holds.
                        manager.shareLinkManager.startDownloads(DriveUtilsKt2.singletonListOf("PHASE_TYPE_COMPLETE"));
                    }
                }
                // Each recognised type triggers exactly one removal keyed by that entry's id.
                // ItemFolder uses its folder id and ArchiveItem its work id.
                for (KeyedValue action : (List<KeyedValue>) list) {
                    if (action instanceof ItemFolder) {
                        manager.removeTransferFolder(((ItemFolder) action).folderId);
                        continue;
                    }
                    if (action instanceof ItemFile) {
                        String id = ((ItemFile) action).task.id;
                        // getClass() throws NullPointerException on a null id, so remove never
                        // receives null.
                        id.getClass();
                        manager.getLocalStore().remove(id);
                        continue;
                    }
                    if (action instanceof InstantKey) {
                        // InstantKey entries are removed as save tasks, while SaveRecordItem
                        // entries are removed from the file queue, both by record id.
                        manager.removeSaveTask(((InstantKey) action).record.id);
                        continue;
                    }
                    if (action instanceof SaveRecordItem) {
                        manager.getFileQueue().removeEntry(((SaveRecordItem) action).record.id);
                        continue;
                    }
                    if (action instanceof ConfigRecordItem) {
                        // The config source, request tracker, removal controller and manifest
                        // store may each be null; their entries are then left in place.
                        if (manager.getConfigSource() != null) {
                            TransferRecordsKt.remove(manager.getConfigSource(), ((ConfigRecordItem) action).record.id);
                        }
                        continue;
                    }
                    if (action instanceof UploadItem) {
                        // Uploads are removed from the same local store as ItemFile entries, but
                        // through removeUpload.
                        manager.getLocalStore().removeUpload(((UploadItem) action).task.id);
                        continue;
                    }
                    if (action instanceof OfflinePackItem) {
                        manager.removeTask(((OfflinePackItem) action).pack.getTaskId());
                        continue;
                    }
                    if (action instanceof ExtractionItem) {
                        String path = ((ExtractionItem) action).task.entryId;
                        // The same null guard applies to the extraction's id before removeEntry.
                        path.getClass();
                        manager.getExtractionManager().removeEntry(path);
                        continue;
                    }
                    if (action instanceof ArchiveItem) {
                        manager.getArchiveRestoreManager().removeHistory(((ArchiveItem) action).job.workId);
                        continue;
                    }
                    if (action instanceof OperationItem) {
                        RequestTracker requestTracker = manager.getRequestTracker();
                        if (requestTracker != null) {
                            TransferRecordsKt.remove(requestTracker, ((OperationItem) action).operation.id);
                        }
                        continue;
                    }
                    if (action instanceof RemovalItem) {
                        RecordRemovalController recordRemovalController = manager.getRecordRemovalController();
                        if (recordRemovalController != null) {
                            TransferRecordsKt.remove(recordRemovalController, ((RemovalItem) action).record.getId());
                        }
                        continue;
                    }
                    if (action instanceof ManifestItem) {
                        ManifestStore manifestStore = manager.getManifestStore();
                        if (manifestStore != null) {
                            TransferRecordsKt.remove(manifestStore, ((ManifestItem) action).state.id);
                        }
                        continue;
                    }
                    // Downloads (single and folder) stay, a submission is never completed, and the
                    // cloud tasks were cleared above.
                    if (!(action instanceof ItemSingle) && !(action instanceof ItemGroup) && !(action instanceof CloudTask) && !(action instanceof ReadyTask)) {
                        // Any type not listed reaches Failures.unreachable; if that returns, the
                        // loop stops and invoke returns null instead of Unit.
                        Failures.unreachable();
                        unit = null;
                        break;
                    }
                }
                return unit;
            }
            default:
                valueState.setValue(CollectionsKt.toSet((Iterable) manager.getSelectedSet()));
                return unit;
        }
    }
}
