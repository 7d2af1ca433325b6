package unnamed;
import androidx.compose.runtime.MutableState;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

/**
 * Deferred action keyed by kind. Kind 1 applies the manager's pending phase actions. Every other
 * kind stores the manager's selection in result as a set.
 */
public final class PhaseEventAction implements ResourceProvider {
    public final int kind;
    public final DownloadTaskManager controller;
    public final MutableState result;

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
                valueState.setValue(IterableHelpers.toSet((Iterable) manager.getSelectedSet()));
                return unit;
            case 1: {
                // Result is reset to false before any dispatch, whatever the list holds.
                valueState.setValue(Boolean.FALSE);
                List list = manager.getFileListState().items;
                // Reports the completion phase once if any pending action is a completion action
                checkComplete: {
                    if (list == null || !list.isEmpty()) {
                        Iterator it = list.iterator();
                        do {
                            if (!it.hasNext()) {
                                break checkComplete;
                            }
                        } while (!((PhaseAction) it.next() instanceof CompleteAction));
                        // Sent before any action below is dispatched, no matter how many
                        // CompleteAction entries the list holds.
                        manager.shareLinkManager.sendEvents(DriveUtilsKt2.singletonListOf("PHASE_TYPE_COMPLETE"));
                    }
                }
                // Actions run in list order, and each one matches at most one branch because of
                // continue.
                for (PhaseAction action : (List<PhaseAction>) list) {
                    if (action instanceof CancelBatchAction) {
                        manager.cancelBatch(((CancelBatchAction) action).payload);
                        continue;
                    }
                    if (action instanceof CleanupAction) {
                        String id = ((CleanupAction) action).payload.id;
                        // getClass() throws NullPointerException on a null id, so complete never
                        // receives null.
                        id.getClass();
                        manager.completionHandler.complete(id);
                        continue;
                    }
                    if (action instanceof InstantKey) {
                        manager.requestSelectionClear(((InstantKey) action).payload.id);
                        continue;
                    }
                    if (action instanceof FileQueueAction) {
                        manager.fileQueue.enqueue(((FileQueueAction) action).payload.id);
                        continue;
                    }
                    if (action instanceof ConfigAction) {
                        if (manager.configSource != null) {
                            throw null;
                        }
                        continue;
                    }
                    if (action instanceof AccountSettingsAction) {
                        manager.accountSettings.apply(((AccountSettingsAction) action).payload.id);
                        continue;
                    }
                    if (action instanceof RemoveTaskAction) {
                        manager.removeTaskFromList(((RemoveTaskAction) action).payload.key);
                        continue;
                    }
                    if (action instanceof ExtractRequest) {
                        String path = ((ExtractRequest) action).payload.path;
                        // The same null guard applies to the archive path before extract.
                        path.getClass();
                        manager.archiveHandler.extract(path);
                        continue;
                    }
                    if (action instanceof TaskStateAction) {
                        manager.taskStateHolder.update(((TaskStateAction) action).payload.id);
                        continue;
                    }
                    if (action instanceof OperationAction) {
                        RequestTracker requestTracker = manager.operationHandler;
                        // The handler is optional; without it the action is dropped and the loop
                        // moves on.
                        if (requestTracker != null) {
                            requestTracker.track(((OperationAction) action).payload.id);
                        }
                        continue;
                    }
                    if (action instanceof ProcessingAction) {
                        RecordRemovalController recordRemovalController = manager.processingHandler;
                        if (recordRemovalController != null) {
                            recordRemovalController.remove(((ProcessingAction) action).payload.id);
                        }
                        continue;
                    }
                    if (action instanceof UndoAction) {
                        ManifestStore manifestStore = manager.undoHandler;
                        if (manifestStore != null) {
                            manifestStore.update(((UndoAction) action).payload.id);
                        }
                        continue;
                    }
                    // Notice, idle, complete and hint actions need no dispatch here; completion
                    // was already reported above.
                    if (!(action instanceof NoticeAction) && !(action instanceof IdleAction) && !(action instanceof CompleteAction) && !(action instanceof HintAction)) {
                        Failures.unreachable();
                        unit = null;
                        break;
                    }
                }
                return unit;
            }
            default:
                // Same as kind 0; any kind other than 1 lands here.
                valueState.setValue(IterableHelpers.toSet((Iterable) manager.getSelectedSet()));
                return unit;
        }
    }
}
