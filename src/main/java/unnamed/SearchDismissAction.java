package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * Back or dismiss while the main screen's search is shown (DispatchTask state 2, built on its own:
 * DispatchTask's states 0 and 1 wait on a lost view-mode body).
 */
public final class SearchDismissAction implements Function0 {
    public final boolean confirmFirst;
    public final MutableState confirmState;
    public final FileWorkspace workspace;
    public final CoroutineScope scope;
    public final StateRefresher search;
    public final FilePage page;
    public final Settings2 settings;

    public SearchDismissAction(boolean confirmFirst, MutableState confirmState, FileWorkspace workspace, CoroutineScope scope,
            StateRefresher search, FilePage page, Settings2 settings) {
        this.confirmFirst = confirmFirst;
        this.confirmState = confirmState;
        this.workspace = workspace;
        this.scope = scope;
        this.search = search;
        this.page = page;
        this.settings = settings;
    }

    @Override
    public final Object invoke() {
        FileBrowserKt.onSearchDismiss(this.confirmFirst, this.confirmState, this.workspace, this.scope, this.search, this.page,
                this.settings);
        return UnitValue.INSTANCE;
    }
}
