package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Ends the feed: the choice sheet's Feed option runs it before another side-panel mode takes
 * over ("the current queue and browsing progress will be cleared"). It turns the feed session
 * off as the search-dismiss action does without confirmation. The tree creates only kind 1; the
 * other kinds are lost.
 */
public final class FeedResetAction implements ResourceProvider {
    public final FileWorkspace workspace;
    public final CoroutineScope scope;
    public final StateRefresher search;
    public final FilePage page;
    public final Settings2 settings;
    public final int kind;

    public FeedResetAction(FileWorkspace workspace, CoroutineScope scope, StateRefresher search, FilePage page, Settings2 settings, int kind) {
        this.workspace = workspace;
        this.scope = scope;
        this.search = search;
        this.page = page;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        FileBrowserKt.clearSearch(this.workspace, this.scope, this.search, this.page, this.settings, false, null);
        return Unit.INSTANCE;
    }
}
