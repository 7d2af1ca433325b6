package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * AppContainer's lazy ExtractionManager (kind 5 of the container's merged lazy factories). It reads
 * the container's fields when first asked, so it must not run before the constructor has set them.
 */
public final class ExtractionManagerFactory implements Function0 {
    public final AppContainer container;

    public ExtractionManagerFactory(AppContainer container) {
        this.container = container;
    }

    @Override
    public final Object invoke() {
        AppContainer c = this.container;
        return new ExtractionManager(c.sessionManager, c.appContext, c.sessionWatcher, c.scope);
    }
}
