/*
 * Handles three event streams of a PagingController, chosen by kind. Kind 0 turns task registry
 * updates into a progress value, and kind 1 removes trashed files from the selection. Any other
 * kind clears loading state when a payload refers to the current page data.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

// 类名: StateUpdateAction
// 包: unnamed
public final class StateUpdateAction implements SuspendAction2 {
    public final int kind;
    public final PagingController controller;

    // 构造: StateUpdateAction(PagingController controller, int kind)
    public StateUpdateAction(PagingController controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    // kind 决定处理哪一种事件
    @Override
    public final Object emit(Object target, Continuation cont) {
        switch (kind) {
        case 0: {
            UndoState registry = (UndoState) target;
            PagingController pager = this.controller;
            TaskSnapshot snapshot = pager.getPageData();
            ManifestEntry entry = null;
            // The registry is keyed by the snapshot's taskId as a Long. With no page data there is
            // no lookup, and the progress ends up null.
            if (snapshot != null)
                entry = (ManifestEntry) registry.tasks.get(Long.valueOf(snapshot.taskId));
            ProgressState errorState = null;
            // Only a RUNNING entry yields progress, as done out of the snapshot's entry count,
            // such as 3 of 10. Any other status, or a missing entry, writes null.
            if ((entry != null ? entry.status : null) == TaskStatus2.RUNNING) {
                int progress = entry.done;
                if (snapshot == null) {
                    ThrowingHelper.throwIllegalArgumentMessage("Required value was null.");
                    return null;
                }
                int totalSize = snapshot.entries.size();
                errorState = new ProgressState(progress, totalSize);
            }
            pager.error.setValue(errorState);
            return Unit.INSTANCE;
        }
        case 1: {
            FileChange request = (FileChange) target;
            PagingController pager = this.controller;
            if (request instanceof FilesTrashed) {
                // Other FileChange types leave the selection unchanged.
                pager.setSelectedKeys(SetUtils.minusAll(pager.getSelectedKeys(), ((FilesTrashed) request).getIds()));
            }
            return Unit.INSTANCE;
        }
        default: {
            PayloadHolder payload = (PayloadHolder) target;
            PagingController pager = this.controller;
            MutableState lock = pager.isLoading;
            NamedEntity left = payload.target;
            // Both checks compare by identity with getPageData(). The first check runs first, and
            // once it resets the page data to null, the second check cannot match.
            if (left != null && left == pager.getPageData() && pager.getPageRange() == null) {
                pager.pendingResult.setValue(null);
                pager.setPage(0);
                pager.setPageData(null);
                lock.setValue(Boolean.FALSE);
            }
            NamedEntity right = payload.other;
            if (right != null && right == pager.getPageData()) {
                lock.setValue(Boolean.FALSE);
                pager.setUpdating(false);
            }
            return Unit.INSTANCE;
        }
        }
    }
}
