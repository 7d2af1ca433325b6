/*
 * A view-model initializer: when invoked it casts its argument to CreationExtras, which throws on
 * any other type, then builds a FileWorkspace from the container and key it was constructed with.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function1;

/**
 * The view-model initializer that builds the screen's FileWorkspace (DispatchLambda5 kind 4).
 */
public final class FileWorkspaceInitializer implements Function1 {
    public final AppContainer container;
    public final String key;

    public FileWorkspaceInitializer(AppContainer container, String key) {
        this.container = container;
        this.key = key;
    }

    @Override
    public final Object invoke(Object extras) {
        ((CreationExtras) extras).getClass();
        // Each call builds a new workspace; nothing is cached here.
        return new FileWorkspace(this.container, this.key);
    }
}
