package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * AppContainer's config source (read by callers as container.folderFetcher), kept with the
 * repository on a scope of its own.
 */
public final class ConfigSource {
    // Compose's stability flag of the class (8: unstable), OR-ed into AppContainer.FLAG_MASK.
    public static final int FLAG_MASK = 8;
    public final DriveRepository repository;
    public final CoroutineScope scope;
    // The config records (ConfigRecord), in order.
    public final MutableStateFlow items = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
    // Record id -> the job that works on it.
    public final MutableStateFlow jobs = StateFlowKt.MutableStateFlow(MapsKt.emptyMap());

    public ConfigSource(DriveRepository repository, CoroutineScope scope) {
        this.repository = repository;
        this.scope = scope;
    }
}
