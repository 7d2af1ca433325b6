/*
 * Callback that wraps its input in a Batch and passes it to ComposeHelpers4.dispatchPendingAction.
 * The view model, text, credential store, scope, path segment and snackbar host go along with it.
 * mode selects the input type: 0 expects a List and any other value expects a single String uri.
 * It always returns Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import androidx.compose.material3.SnackbarHostState;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class ResultDispatcher implements Function1 {

    public final FileListViewModel scope;

    public final String text;

    public final CredentialStore state;

    public final CoroutineScope source;

    public final PathSegment options;

    public final SnackbarHostState callback;

    public final int mode;

    public ResultDispatcher(FileListViewModel archiveBrowser, String str, CredentialStore credentialStore, CoroutineScope taskScope, PathSegment clipHolder, SnackbarHostState listenerRef, int mode) {
        this.mode = mode;
        this.scope = archiveBrowser;
        this.text = str;
        this.state = credentialStore;
        this.source = taskScope;
        this.options = clipHolder;
        this.callback = listenerRef;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // In mode 0 the list becomes a kind-2 Batch, with the list in its second slot and
                // null in its third.
                List list = (List) obj;
                list.getClass();
                Batch batch = new Batch(2, list, null);
                FileListViewModel archiveBrowser = this.scope;
                String str = this.text;
                CredentialStore credentialStore = this.state;
                CoroutineScope taskScope = this.source;
                ComposeHelpers4.dispatchPendingAction(archiveBrowser, str, credentialStore, taskScope, this.options, this.callback, batch);
                return UnitResult.INSTANCE;
            default:
                // In any other mode the uri is wrapped in a one-element list and placed in the
                // third slot of a kind-1 Batch. A null uri throws at getClass.
                String uri = (String) obj;
                uri.getClass();
                Batch batch2 = new Batch(1, null, ListsKt.singletonListOf(uri));
                String str3 = this.text;
                CredentialStore credentialStore2 = this.state;
                CoroutineScope taskScope2 = this.source;
                ComposeHelpers4.dispatchPendingAction(this.scope, str3, credentialStore2, taskScope2, this.options, this.callback, batch2);
                return UnitResult.INSTANCE;
        }
    }
}
