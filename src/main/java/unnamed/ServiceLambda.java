package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * AppContainer's merged lazy factories; kind picks what invoke() builds from the container. Kind 9
 * is the open workspace registry's query: the current account id (null when signed out).
 */
public final class ServiceLambda implements Function0 {
    public final AppContainer container;
    public final int kind;

    public ServiceLambda(AppContainer container, int kind) {
        this.container = container;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        AppContainer c = this.container;
        switch (this.kind) {
            case 2:
                return new TransferListState();
            case 4:
                return new DestinationState((ExtractionManager) c.lazyExtractionManager.getValue(), c.offlinePackManager, c.cloudClient.getDownloadManager(), c.credentialStore, c.instantSaveStore);
            case 6:
                return new ArchivePassword();
            case 8:
                return new PagedFileLoader();
            case 9:
                return c.appContext.currentAccountId();
            case 10:
                return new HomeState();
            case 11:
                return new FileListState();
            default:
                return new ActionState();
        }
    }
}
