/*
 * Keeps at most one WorkspaceScanner in Compose state, each tied to its own coroutine scope.
 * update does nothing when the current scanner's root id equals the requested one. Otherwise it
 * cancels the old scope, clears the state, creates a fresh scope from the factory and stores the
 * scanner the loader builds in that scope. reset cancels and clears without creating a
 * replacement.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class ScopedStateHolder {

    public CoroutineScope scope;
    public final ScopeFactory creator;
    public final ScannerLoader loader;
    public final MutableState state;

    public ScopedStateHolder(ScopeFactory scopeFactory, ScannerLoader scannerLoader) {
        this.creator = scopeFactory;
        this.loader = scannerLoader;
        this.state = PathChecks.newState(null);
    }

    public final void reset() {
        CoroutineScope taskScope = this.scope;
        if (taskScope != null) {
            Dispatch.cancel(taskScope, null);
        }
        this.scope = null;
        this.state.setValue(null);
    }

    public final WorkspaceScanner getCurrent() {
        return (WorkspaceScanner) this.state.getValue();
    }

    public final void update(PathSegment vaultRef) {
        WorkspaceScanner current = getCurrent();
        // With no current scanner the compared id is null, so a vaultRef whose id is null also
        // counts as unchanged.
        if (ComposeHelpers3.objectsEqual(current != null ? current.root.id : null, vaultRef.id)) {
            return;
        }
        // The old scope is cancelled before the new one is created, so this holder never keeps two
        // scanner scopes at once.
        reset();
        CoroutineScope newScope = (CoroutineScope) this.creator.create();
        this.scope = newScope;
        this.state.setValue((WorkspaceScanner) this.loader.load(newScope, vaultRef));
    }
}
