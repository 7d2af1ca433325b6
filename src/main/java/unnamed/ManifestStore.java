package unnamed;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * AppContainer's manifest store (read by callers as container.mediaFetcher): the archive manifests
 * of the drive, kept with the repository on a scope of its own.
 */
public final class ManifestStore {
    // Compose's stability flag of the class (8: unstable), OR-ed into AppContainer.FLAG_MASK.
    public static final int FLAG_MASK = 8;
    public static final int stability = FLAG_MASK;
    public final DriveRepository repository;
    public final CoroutineScope scope;
    // The manifest edits (ArchiveState), in order.
    public final MutableStateFlow drafts = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());

    public ManifestStore(DriveRepository repository, CoroutineScope scope) {
        this.repository = repository;
        this.scope = scope;
    }
}
