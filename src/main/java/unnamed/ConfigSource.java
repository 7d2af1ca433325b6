package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * AppContainer's config source (read by callers as container.folderFetcher), kept with the
 * repository on a scope of its own.
 */
public final class ConfigSource {
    // Compose's stability flag of the class (8: unstable), OR-ed into AppContainer.FLAG_MASK.
    public static final int FLAG_MASK = 8;
    public final DriveRepository repository;
    public final CoroutineScope scope;

    public ConfigSource(DriveRepository repository, CoroutineScope scope) {
        this.repository = repository;
        this.scope = scope;
    }
}
