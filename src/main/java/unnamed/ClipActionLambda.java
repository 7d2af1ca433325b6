package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.navigation3.runtime.NavBackStack;
import kotlin.jvm.functions.Function3;

/**
 * The action SwitchTask2 state 3 hands the quick-access holder (StateHolder2.launchAction): a merged
 * suspend lambda over (segment, the holder's state flow), of which the tree names only kind 7. Its
 * class and body are lost. Nothing built reaches it: no built caller makes SwitchTask2 state 3, and
 * the holder's quick-access list stays empty with its sources lost, so invoking it throws.
 */
public final class ClipActionLambda implements Function3 {
    public final AppContainer services;
    public final String folderKey;
    public final FileWorkspace workspace;
    public final DriveTabManager tabs;
    public final NavBackStack backStack;
    public final MutableState state;
    public final int kind;

    public ClipActionLambda(AppContainer services, String folderKey, FileWorkspace workspace, DriveTabManager tabs, NavBackStack backStack, MutableState state, int kind) {
        this.services = services;
        this.folderKey = folderKey;
        this.workspace = workspace;
        this.tabs = tabs;
        this.backStack = backStack;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object segment, Object stateFlow, Object completion) {
        throw new UnsupportedOperationException("ClipActionLambda kind " + kind + " is lost");
    }
}
