/*
 * Gates a panel's close on the rename state: while the view model's mode is RUNNING an invoke does
 * nothing, otherwise it forwards to onDismiss.
 */
package unnamed;

import kotlin.Unit;

/** RenamePanel's close: the panel stays while the view model renames. */
public final class DismissCallback implements ResourceProvider {
    public final BatchRenameViewModel viewModel;
    public final ResourceProvider onDismiss;
    public final int kind;

    public DismissCallback(BatchRenameViewModel viewModel, ResourceProvider onDismiss, int kind) {
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (viewModel.getMode() != EditStatus.RUNNING) {
            onDismiss.invoke();
        }
        // Unit comes back whether or not onDismiss ran.
        return Unit.INSTANCE;
    }
}
