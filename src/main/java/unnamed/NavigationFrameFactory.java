package unnamed;

import dev.evvorio.PikoApplication;
import kotlin.jvm.functions.Function1;

/**
 * Builds the drive's local-folder loader for AppContainer: the application, its scope and the
 * folder-changed callback handed in. The same body as ActionFunction2's PikoApplication kind, which
 * stays out of the build with that merged class.
 */
public final class NavigationFrameFactory implements Function1 {
    public final PikoApplication application;

    public NavigationFrameFactory(PikoApplication application) {
        this.application = application;
    }

    @Override
    public final Object invoke(Object obj) {
        Function1 onFolderChanged = (Function1) obj;
        onFolderChanged.getClass();
        return new DocumentMediaLoader(this.application, this.application.appScope, onFolderChanged);
    }
}
