package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * AppContainer's lazy ArchiveRestoreManager (kind 7 of the container's merged lazy factories),
 * built on the container's drive repository and scope when first asked.
 */
public final class ArchiveRestoreManagerFactory implements Function0 {
    public final AppContainer container;

    public ArchiveRestoreManagerFactory(AppContainer container) {
        this.container = container;
    }

    @Override
    public final Object invoke() {
        AppContainer c = this.container;
        return new ArchiveRestoreManager(c.appContext, c.scope);
    }
}
