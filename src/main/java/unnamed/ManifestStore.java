package unnamed;

import kotlinx.coroutines.CoroutineScope;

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

    public ManifestStore(DriveRepository repository, CoroutineScope scope) {
        this.repository = repository;
        this.scope = scope;
    }
}
