/*
 * A snapshot that passes reads to readObserver but has no write observer and rejects writes with
 * IllegalStateException; f() reports true. It keeps a reference to parent, calling parent.k() when
 * built and parent.l() when c() runs. u() derives a sibling with the same id and invalid set, a
 * read observer combined from the new and current ones, and the same parent.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ReadOnlySnapshot extends Snapshot {
    public final Function1 readObserver;
    public final Snapshot parent;

    public ReadOnlySnapshot(long id, SnapshotInvalid invalid, Function1 readObserver, Snapshot parent) {
        super(id, invalid);
        this.readObserver = readObserver;
        this.parent = parent;
        parent.k();
    }

    @Override
    public final void c() {
        Snapshot s = this.parent;
        // Field c makes this body run at most once; it is set only after parent.l(), and o() runs
        // while holding the SnapshotKt.c lock.
        if (c) {
            return;
        }
        if (b != s.g()) {
            a();
        }
        s.l();
        c = true;
        synchronized (SnapshotKt.c) {
            o();
        }
    }

    @Override
    public final void m() {
    }

    // Nested snapshots are not supported on a read-only snapshot.
    @Override
    public final void k() {
        c40.I();
        throw null;
    }

    @Override
    public final void l() {
        c40.I();
        throw null;
    }

    @Override
    public final void n(k96 state) {
        DispatchFunction3 getCurrentThread = SnapshotKt.a;
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public final Function1 getReadObserver() {
        return this.readObserver;
    }

    @Override
    public final boolean f() {
        return true;
    }

    @Override
    public final Function1 getWriteObserver() {
        return null;
    }

    @Override
    public final Snapshot u(Function1 readObserver) {
        return new ReadOnlySnapshot(b, a, SnapshotKt.i(readObserver, this.readObserver, true), this.parent);
    }
}
