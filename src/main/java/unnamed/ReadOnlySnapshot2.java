/*
 * A read-only snapshot whose lifetime is reference counted: it starts with one holder, acquire and
 * release adjust the count, and reaching zero closes and releases it. dispose runs at most once,
 * dropping its own reference and detaching under the shared snapshot lock. Writes always throw,
 * there is no write observer, and nested snapshots are read-only children that combine their read
 * observer with this one.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;

public final class ReadOnlySnapshot2 extends Snapshot {
    public final Function1 readObserver;
    public int refCount;

    public ReadOnlySnapshot2(long id, Marker4 marker4, Function1 function1) {
        super(id, marker4);
        this.readObserver = function1;
        // The creator holds the first reference, so a single release or dispose brings the count
        // to zero.
        this.refCount = 1;
    }

    @Override // unnamed.Snapshot
    public final void acquire() {
        this.refCount++;
    }

    @Override // unnamed.Snapshot
    public final void dispose() {
        if (this.disposed) {
            return;
        }
        // Releases before marking disposed and detaching; a second dispose returns at the guard
        // without touching the count.
        release();
        this.disposed = true;
        synchronized (SnapshotKt.lock) {
            detach();
        }
    }

    @Override // unnamed.Snapshot
    public final Function1 getReadObserver() {
        return this.readObserver;
    }

    @Override // unnamed.Snapshot
    public final boolean isValid() {
        // Always valid, regardless of dispose.
        return true;
    }

    @Override // unnamed.Snapshot
    public final Function1 getWriteObserver() {
        return null;
    }

    @Override // unnamed.Snapshot
    public final void recordPreviousModification() {
    }

    @Override // unnamed.Snapshot
    public final void release() {
        int i = this.refCount - 1;
        this.refCount = i;
        if (i == 0) {
            closeAndRelease();
        }
    }

    @Override // unnamed.Snapshot
    public final void writeValue(State state) {
        Object error = SnapshotKt.error;
        // Every write attempt throws, whatever state object is passed.
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override // unnamed.Snapshot
    public final Snapshot takeNestedSnapshot(Function1 function1) {
        SnapshotKt.validate(this);
        // The child keeps this snapshot's id and invalid set, merges the given read observer with
        // this one, and names this snapshot as its parent.
        return new ReadOnlySnapshot(this.id, this.invalid, SnapshotKt.createNestedReadOnly(function1, this.readObserver, true), this);
    }
}
