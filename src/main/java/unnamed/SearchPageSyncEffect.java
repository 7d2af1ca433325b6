package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * While searching, points the workspace's search session at the current page's loading flag
 * (TrackListLoader state 7).
 */
public final class SearchPageSyncEffect extends wf6 implements Function2<Object, Object, Object> {
    public final boolean searching;
    public final FileWorkspace workspace;
    public final FilePage page;

    public SearchPageSyncEffect(boolean searching, FileWorkspace workspace, FilePage page, Continuation completion) {
        super(2, completion);
        this.searching = searching;
        this.workspace = workspace;
        this.page = page;
    }

    @Override
    public final Continuation w(Continuation completion, Object value) {
        return new SearchPageSyncEffect(this.searching, this.workspace, this.page, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ((SearchPageSyncEffect) w((Continuation) completion, (CoroutineScope) scope)).y(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object y(Object result) {
        ResultUtils.throwOnFailure(result);
        if (this.searching) {
            // The first commit names the workspace's search session `refresher` here; FileScreen calls it `search`.
            StateRefresher refresher = this.workspace.refresher;
            // The first commit's AppUtils2.wrapAsFlow is snapshotFlow.
            refresher.refresh(SnapshotStateKt.snapshotFlow(new BooleanStateSupplier(this.page, 2)), null);
        }
        return Unit.INSTANCE;
    }
}
