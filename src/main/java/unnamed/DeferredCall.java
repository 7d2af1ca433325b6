/*
 * Captures what a share action needs and runs it later with no arguments: invoke passes the
 * support object, coroutine scope, share summary and snackbar host state to ShareActions.dispatch
 * and returns Unit.
 */
package unnamed;
import io.github.nihildigit.pikpak.ShareSummary;

import androidx.compose.material3.SnackbarHostState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class DeferredCall implements ResourceProvider {
    public final AppSupport support;
    public final CoroutineScope scope;
    public final ShareSummary item;
    public final SnackbarHostState listener;

    public DeferredCall(AppSupport appSupport, CoroutineScope coroutineScope, ShareSummary shareItem, SnackbarHostState listenerRef) {
        this.support = appSupport;
        this.scope = coroutineScope;
        this.item = shareItem;
        this.listener = listenerRef;
    }

    @Override
    public final Object invoke() {
        ShareActions.dispatch(this.support, this.scope, this.item, this.listener);
        return Unit.INSTANCE;
    }
}
