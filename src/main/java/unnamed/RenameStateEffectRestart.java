/*
 * Holds the arguments of one RenameStateEffect call and, when invoked with a Composer, calls
 * RenameStateEffect again with the same view model, callbacks and flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns RenameComposablesKt.RenameStateEffect with its arguments. */
public final class RenameStateEffectRestart implements Function2 {
    private final BatchRenameViewModel viewModel;
    private final ResourceProvider onDismiss;
    private final Function1 onFinished;
    private final int changed;

    public RenameStateEffectRestart(BatchRenameViewModel viewModel, ResourceProvider onDismiss, Function1 onFinished, int changed) {
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.onFinished = onFinished;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The stored flags, not the invoke argument, are passed on with their lowest bit set
        // before ContextUtil.updateChangedFlags runs, so stored flags of 6 go in as 7.
        RenameComposablesKt.RenameStateEffect(viewModel, onDismiss, onFinished, (Composer) composer, ContextUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
