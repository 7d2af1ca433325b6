/*
 * Wraps DriveScreenActions.newRootTab as a callable with no arguments. The constructor stores a
 * FileWorkspace and a DriveTabManager, and each invoke call passes them to newRootTab and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;

public final class NewRootTabRef extends FunctionReferenceBase implements ResourceProvider {
    public final int variant;
    public final FileWorkspace viewmodel;
    public final DriveTabManager workspace;

    public NewRootTabRef(FileWorkspace viewmodel, DriveTabManager workspace, int variant) {
        // The owner is the class holding newRootTab (the merged ComposeUtils class is not built).
        super(0, DriveScreenActions.class, "newRootTab", "DriveScreen$newRootTab(Ldev/evvorio/ui/workbench/WorkspaceViewModel;Ldev/evvorio/shared/presentation/DriveWorkspace;)V", 0);
        this.variant = variant;
        // Both switch cases assign the same two fields, so every variant value builds an identical
        // object.
        switch (variant) {
            case 1:
                this.viewmodel = viewmodel;
                this.workspace = workspace;
                break;
            default:
                this.viewmodel = viewmodel;
                this.workspace = workspace;
                break;
        }
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Unit result = Unit.INSTANCE;
        DriveTabManager workspace = this.workspace;
        FileWorkspace viewmodel = this.viewmodel;
        // Both cases make the same call, so variant does not change the outcome, and invoke always
        // returns Unit.INSTANCE rather than anything from newRootTab.
        switch (variant) {
            case 0:
                DriveScreenActions.newRootTab(viewmodel, workspace);
                return result;
            default:
                DriveScreenActions.newRootTab(viewmodel, workspace);
                return result;
        }
    }
}
