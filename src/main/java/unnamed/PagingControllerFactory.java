package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * AppContainer's lazy PagingController (kind 3 of the container's merged lazy factories), built on
 * the container's drive repository and scope when first asked.
 */
public final class PagingControllerFactory implements Function0 {
    public final AppContainer container;

    public PagingControllerFactory(AppContainer container) {
        this.container = container;
    }

    @Override
    public final Object invoke() {
        AppContainer c = this.container;
        return new PagingController(c.appContext, c.scope);
    }
}
