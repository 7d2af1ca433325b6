package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The app's pending file writes (FileWriteWork), shared by every screen through AppContainer.listFetcher.
 * Callers swap the three states as a whole with compare-and-set loops.
 */
public final class RequestTracker {
    // Read by AppContainer's static block; the Compose stability flag of the class.
    public static final int MAX_PENDING = 8;
    public final DriveRepository context;
    public final CoroutineScope scope;
    // The writes, in order (List of FileWriteWork).
    public final MutableStateFlow entries = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
    // Per-account teardown counter: account -> times its writes were dropped.
    public final MutableStateFlow positions = StateFlowKt.MutableStateFlow(MapsKt.emptyMap());
    // Write id -> the Job that reports its status.
    public final MutableStateFlow statuses = StateFlowKt.MutableStateFlow(MapsKt.emptyMap());

    public RequestTracker(DriveRepository context, CoroutineScope scope) {
        this.context = context;
        this.scope = scope;
    }
}
