/*
 * A callback that takes a file and passes a new FileActionTask to createSharedStateDefault along
 * with the captured coroutine scope. Every captured dependency is handed to the task unchanged.
 * The three branches differ only in the variant number given to the task, and each returns
 * NoResult.
 */
package unnamed;
import androidx.navigation3.runtime.NavBackStack;
import io.github.nihildigit.pikpak.FileStat;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function1;

public final class LaunchAction implements Function1 {
    /**
     * Values 0 and 1 select their own task variant, and every other value behaves as 2.
     */
    public final int mode;
    public final CoroutineScope scope;
    public final NavBackStack taskStore;
    public final FileWorkspace workspace;
    public final AppContainer container;
    public final String target;
    public final DriveTabManager tabManager;
    public final ObservableState firstState;
    public final ObservableState secondState;

    public LaunchAction(CoroutineScope taskScope, NavBackStack taskStore, FileWorkspace fileWorkspace, AppContainer appContainer, String str, DriveTabManager driveTabManager, ObservableState state, ObservableState state2, int i) {
        this.mode = i;
        this.scope = taskScope;
        this.taskStore = taskStore;
        this.workspace = fileWorkspace;
        this.container = appContainer;
        this.target = str;
        this.tabManager = driveTabManager;
        this.firstState = state;
        this.secondState = state2;
    }

    @Override // unnamed.UnaryFunction
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                FileStat file = (FileStat) obj;
                // getClass serves only as a null check: a null file throws NullPointerException
                // here, before any task is built.
                file.getClass();
                // The last constructor argument carries this branch's variant number, 0. The
                // callback stays the same for every file, so only the file argument differs
                // between calls.
                DriveUtilsKt.createSharedStateDefault(this.scope, null, null, new FileActionTask(file, this.taskStore, this.workspace, this.container, this.target, this.tabManager, this.firstState, this.secondState, null, 0), 3);
                return NoResult.INSTANCE;
            case 1:
                FileStat file2 = (FileStat) obj;
                file2.getClass();
                DriveUtilsKt.createSharedStateDefault(this.scope, null, null, new FileActionTask(file2, this.taskStore, this.workspace, this.container, this.target, this.tabManager, this.firstState, this.secondState, null, 1), 3);
                return NoResult.INSTANCE;
            default:
                FileStat file3 = (FileStat) obj;
                file3.getClass();
                DriveUtilsKt.createSharedStateDefault(this.scope, null, null, new FileActionTask(file3, this.taskStore, this.workspace, this.container, this.target, this.tabManager, this.firstState, this.secondState, null, 2), 3);
                return NoResult.INSTANCE;
        }
    }
}
