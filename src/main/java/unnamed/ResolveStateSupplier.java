/*
 * Computes a value about a Component's ItemRecord on each invoke. Kind 0 derives an ItemState from
 * review, resolving, failure, offline, error and selection state, checked in that order of
 * precedence. Any other kind sums the sizes of the selected files.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.State;

public final class ResolveStateSupplier implements ResourceProvider {
    public final int kind;
    public final Component model;

    public ResolveStateSupplier(Component component, int i) {
        this.kind = i;
        this.model = component;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ItemRecord item = this.model.item;
                String reviewMessage = item.getReviewMessage();
                State offlineState = item.offlineState;
                ItemState state;
                // A review message, or required review info with zero decisions, gives
                // NEEDS_REVIEW before any other check.
                if (reviewMessage == null) {
                    ReviewInfo reviewInfo = item.getReviewInfo();
                    if (reviewInfo == null || !reviewInfo.isRequired() || item.getDecisionCount() != 0) {
                        // While resolving, or before anything has failed, resolved, gone offline
                        // or set an error, the state is RESOLVING.
                        if (!item.isResolving() && (item.hasFailed() || item.getResolved() != null || (Boolean) offlineState.getValue() || item.getError() != null)) {
                            boolean failed = item.hasFailed();
                            state = ItemState.FAILED;
                            if (failed) {
                                return state;
                            }
                            // Not failed, no resolved value and offline gives WHOLE_OFFLINE.
                            if (item.getResolved() == null && (Boolean) offlineState.getValue()) {
                                return ItemState.WHOLE_OFFLINE;
                            }
                            // With no resolved value and not offline, only the error can be set
                            // here, and that reports FAILED.
                            if (item.getResolved() == null) {
                                return state;
                            }
                            // With a resolved value: an empty selection gives NOTHING_SELECTED, a
                            // required but blank name gives NEEDS_NAME, otherwise READY.
                            return ((List) item.selectedFiles.getValue()).isEmpty() ? ItemState.NOTHING_SELECTED
                                    : item.requiresName() && StringUtils.isBlank(item.getName()) ? ItemState.NEEDS_NAME : ItemState.READY;
                        }
                        return ItemState.RESOLVING;
                    }
                }
                state = ItemState.NEEDS_REVIEW;
                return state;
            }
            default: {
                Iterator it = ((List) this.model.item.selectedFiles.getValue()).iterator();
                // The sum starts at 0, so an empty selection returns 0; files of sizes 3 and 5
                // return 8.
                long jLength = 0;
                while (it.hasNext()) {
                    // Each selected element must be a ReferenceEntry, or the cast throws.
                    FileRef fileRef = ((ReferenceEntry) it.next()).file;
                    jLength += fileRef.size;
                }
                return Long.valueOf(jLength);
            }
        }
    }
}
