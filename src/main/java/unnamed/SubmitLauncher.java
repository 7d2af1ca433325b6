/*
 * Flow collector that, on each emitted value, hands DriveUtilsKt.l0 the stored scope and a new
 * WebDavSettingsCoroutine. That coroutine is built from the upload flag, folder path, container
 * and callback. The emitted value is cast to RequestData but not passed on.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

public final class SubmitLauncher implements FlowCollector {
    public final CoroutineScope scope;
    public final boolean isUpload;
    public final String folderPath;
    public final AppContainer request;
    public final cv3 callback;

    public SubmitLauncher(CoroutineScope coroutineScope, boolean z,
            String str, AppContainer appContainer,
            cv3 callbackState) {
        this.scope = coroutineScope;
        this.isUpload = z;
        this.folderPath = str;
        this.request = appContainer;
        this.callback = callbackState;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // The cast throws ClassCastException for any emitted value that is not RequestData, and
        // then nothing is started.
        RequestData it = (RequestData) obj;
        DriveUtilsKt.l0(this.scope, null, null, new WebDavSettingsCoroutine(
                this.isUpload, this.folderPath, this.request, this.callback, null, 3),
                3);
        return z07.a;
    }
}
