/*
 * Wraps a call to collectSelectedIds as a zero-argument function object, so it can be passed
 * wherever a ResourceProvider is expected. The selection state, view model and actions state are
 * captured at construction and handed over unchanged on each invoke, which always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class OpenSelectionActionsFunction extends FunctionReferenceBase implements ResourceProvider {
    public final int variant;
    public final FileListViewModel driveState;
    public final MutableState actions;
    public final MutableState selection;

    public OpenSelectionActionsFunction(MutableState mutableState, FileListViewModel driveViewModel, MutableState actions, int variant) {
        super(0, ComposeUtils.class, "openSelectionActions",  "DriveScreen$openSelectionActions(Landroidx/compose/runtime/State;Ldev/evvorio/shared/state/DriveScreenState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.variant = variant;
        this.selection = mutableState;
        this.driveState = driveViewModel;
        this.actions = actions;
    }

    @Override
    public final Object invoke() {
        MutableState mutableState = this.actions;
        FileListViewModel driveViewModel = this.driveState;
        ComposeHelpers4.collectSelectedIds(this.selection, driveViewModel, mutableState);
        return Unit.INSTANCE;
    }
}
