package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The composition local that carries the app's services (AppContainer, dev.evvorio.ui.PikoServices).
 * AppRoot provides the application's container. Kotlin files import this class or field under the
 * names they read (AppLocals.container, ServiceLocals.LocalServiceState, LocalServiceState.local,
 * LocalAppContainer, ServiceLocals.SERVICES, AppServicesLocal.local, AppLocals.LocalPlatformContext,
 * AppGraphLocals.localAppGraph; there the container is named AppServices or AppGraph); all are the one local.
 */
public final class AppContainerLocals {
    public static final ProvidableCompositionLocal<AppContainer> LOCAL_APP_CONTAINER = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("AppContainer not provided");
    });
    public static final ProvidableCompositionLocal<AppContainer> container = LOCAL_APP_CONTAINER;
    public static final ProvidableCompositionLocal<AppContainer> LocalServiceState = LOCAL_APP_CONTAINER;
    public static final ProvidableCompositionLocal<AppContainer> local = LOCAL_APP_CONTAINER;
    public static final ProvidableCompositionLocal<AppContainer> SERVICES = LOCAL_APP_CONTAINER;
    public static final ProvidableCompositionLocal<AppContainer> LocalPlatformContext = LOCAL_APP_CONTAINER;
    public static final ProvidableCompositionLocal<AppContainer> localAppGraph = LOCAL_APP_CONTAINER;

    private AppContainerLocals() {
    }
}
