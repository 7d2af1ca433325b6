/*
 * A nested mutable snapshot that, on completion, folds its changes and bookkeeping into the parent
 * snapshot it was opened from. The constructor registers it with the parent as an active nested
 * snapshot. tryComplete or cancel unregisters it, and the finished flag makes that happen once.
 * tryComplete merges under SnapshotState.lock.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import kotlin.jvm.functions.Function1;

public final class PendingRequest extends MutableSnapshot {
    public final MutableSnapshot delegate;
    public boolean finished;

    public PendingRequest(long snapshotId, Marker4 invalid, Function1 readObserver, Function1 writeObserver, MutableSnapshot mutableSnapshot) {
        super(snapshotId, invalid, readObserver, writeObserver);
        this.delegate = mutableSnapshot;
        mutableSnapshot.nestedActivated();
    }

    @Override
    public final UiComposables tryComplete() {
        MutableSnapshot parent = this.delegate;
        // A parent that is already applied or disposed can't take the changes, so the result is a
        // SnapshotFailure for this snapshot.
        if (!parent.applied && !parent.disposed) {
            StateObjectSet modified = this.modified;
            long snapshotId = this.id;
            // Merges are computed before the lock is taken and only when something was modified.
            HashMap merges = modified != null ? SnapshotState.optimisticMerges(parent.currentId(), this, parent.getInvalid()) : null;
            Object lock = SnapshotState.lock;
            synchronized (lock) {
                SnapshotState.validateOpen(this);
                if (modified != null && modified.size != 0) {
                    UiComposables result = innerApply(parent.currentId(), modified, merges, parent.getInvalid());
                    // On a conflict the failure returns here, before applied or finished are set,
                    // so the snapshot stays registered with the parent.
                    if (!result.equals(SnapshotSuccess.INSTANCE)) {
                        return result;
                    }
                    // Hand the changed objects over to the parent snapshot
                    StateObjectSet parentModified = parent.getModified();
                    if (parentModified != null) {
                        parentModified.addAll(modified);
                    } else {
                        parent.setModified(modified);
                        // When the parent had no set, the set itself moves to the parent and this
                        // snapshot drops its reference.
                        this.modified = null;
                    }
                } else {
                    closeAndReleasePinning();
                }
                if (ComposeHelpers3.compare(parent.currentId(), snapshotId) < 0) {
                    parent.advance();
                }
                Snapshot parentSnapshot = parent;
                // The parent stops treating this snapshot's id, and the ids it recorded as
                // previous, as invalid.
                parentSnapshot.setInvalid(parentSnapshot.getInvalid().clear(snapshotId).andNot(this.previousIds));
                parent.recordPrevious(snapshotId);
                int handle = this.pinningHandle;
                // The handle is cleared before it moves to the parent, so this snapshot no longer
                // holds it.
                this.pinningHandle = -1;
                if (handle >= 0) {
                    int[] parentPinned = parent.previousPinned;
                    int length = parentPinned.length;
                    int[] grown = Arrays.copyOf(parentPinned, length + 1);
                    grown[length] = handle;
                    parent.previousPinned = grown;
                }
                Marker4 previousIds = this.previousIds;
                synchronized (lock) {
                    parent.previousIds = parent.previousIds.or(previousIds);
                }
                int[] pinned = this.previousPinned;
                // Example: parent [3, 5] and child [7] become [3, 5, 7]; an empty parent array is
                // replaced by the child's array itself.
                if (pinned.length != 0) {
                    int[] parentPinned = parent.previousPinned;
                    if (parentPinned.length != 0) {
                        int length = parentPinned.length;
                        int extra = pinned.length;
                        int[] merged = Arrays.copyOf(parentPinned, length + extra);
                        System.arraycopy(pinned, 0, merged, length, extra);
                        pinned = merged;
                    }
                    parent.previousPinned = pinned;
                }
            }
            this.applied = true;
            if (!this.finished) {
                this.finished = true;
                this.delegate.nestedDeactivated();
            }
            return SnapshotSuccess.INSTANCE;
        }
        return new SnapshotFailure(this);
    }

    @Override
    public final void cancel() {
        if (this.disposed) {
            return;
        }
        super.cancel();
        if (this.finished) {
            return;
        }
        this.finished = true;
        this.delegate.nestedDeactivated();
    }
}
