package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Records waiting to be removed (after a confirmation or undo delay), shared through
 * AppContainer.deleteState / detailFetcher.
 */
public final class RecordRemovalController {
    // Read by AppContainer's static block; the Compose stability flag of the class.
    public static final int MAX_ATTEMPTS = 8;
    public final DriveRepository context;
    public final CoroutineScope scope;
    // The records awaiting removal, in order.
    public final MutableStateFlow pendingRecords = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
    // Record id -> the job that removes it.
    public final MutableStateFlow removalState = StateFlowKt.MutableStateFlow(MapsKt.emptyMap());

    public RecordRemovalController(DriveRepository context, CoroutineScope scope) {
        this.context = context;
        this.scope = scope;
    }
}
