/*
 * Holds the arguments of one RenameStatusFooter call, including the showCancel switch, and, when
 * invoked with a Composer, calls RenameStatusFooter again with the same arguments and flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns RenameComposablesKt.RenameStatusFooter with its arguments (the first commit's PaddedFadingContent kind 1; that name holds another class). */
public final class RenameStatusFooterRestart implements Function2 {
    private final BatchRenameViewModel viewModel;
    private final ResourceProvider onDismiss;
    private final boolean showCancel;
    private final int changed;

    public RenameStatusFooterRestart(BatchRenameViewModel viewModel, ResourceProvider onDismiss, boolean showCancel, int changed) {
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.showCancel = showCancel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // As in the state effect's rerun, the captured flags rather than the invoke argument are
        // ORed with 1 before ContextUtil.updateChangedFlags, so stored flags of 0 go in as 1.
        RenameComposablesKt.RenameStatusFooter(viewModel, onDismiss, showCancel, (Composer) composer, ContextUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
