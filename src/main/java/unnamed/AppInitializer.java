package unnamed;

import androidx.compose.runtime.SnapshotLongStateKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Three of AppContainer's holders under one name, one per constructor: the (capacity) form, the
 * process-level session holder of one account (repository, scope, context, state, registry), and the
 * open file workspace registry (queryFn, keyFlow, pager).
 */
public final class AppInitializer {
    public int capacity;
    public DriveRepository repository;
    public CoroutineScope scope;
    // A MutableLongState counter, bumped each time the account's session is ended.
    public Object context;
    // The account key the session belongs to, and the session's supervisor; null while none is open.
    public Object state;
    public Object registry;
    // A Function0 giving the current account id.
    public Object queryFn;
    // The open workspace (ClipHolderState), or null.
    public MutableStateFlow keyFlow;
    public PagingPipeline pager;

    public AppInitializer() {
    }

    public AppInitializer(int capacity) {
        this.capacity = capacity;
    }

    public AppInitializer(DriveRepository repository, CoroutineScope scope) {
        this.repository = repository;
        this.scope = scope;
        this.context = SnapshotLongStateKt.mutableLongStateOf(0L);
    }
}
