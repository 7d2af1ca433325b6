package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function1;

/**
 * The snapshot steps of Snapshot.withoutReadObservation (current snapshot, make it non-observable,
 * restore it with its read observer), handing on to Snapshot.Companion.
 */
public final class wk5 {
    // As a plain object it is a lock (the view model's SynchronizedObject).
    public wk5() {
    }

    public static Snapshot d() {
        return Snapshot.Companion.getCurrentThreadSnapshot();
    }

    public static Snapshot e(Snapshot snapshot) {
        return Snapshot.Companion.makeCurrentNonObservable(snapshot);
    }

    public static void g(Snapshot snapshot, Snapshot previous, Function1 readObserver) {
        Snapshot.Companion.restoreNonObservable(snapshot, previous, readObserver);
    }
}
