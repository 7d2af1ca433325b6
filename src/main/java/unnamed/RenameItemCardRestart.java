/*
 * Reruns RenameItemCard with the arguments it was first composed with, on the composer handed in.
 * The flags come from the stored changed value, not from the second argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns RenameComposablesKt.RenameItemCard with its arguments. */
public final class RenameItemCardRestart implements Function2 {
    private final BatchRenameViewModel viewModel;
    private final String title;
    private final ResourceProvider onDismiss;
    private final boolean twoPane;
    private final boolean showCloseButton;
    private final String subtitle;
    /**
     * The original call's changed bit flags. Bit 0 is set on every rerun so the body runs rather
     * than skips.
     */
    private final int changed;
    /**
     * The original call's defaults bit mask, passed back unchanged so the same parameters take
     * their default values again.
     */
    private final int defaults;

    public RenameItemCardRestart(BatchRenameViewModel viewModel, String title, ResourceProvider onDismiss, boolean twoPane, boolean showCloseButton, String subtitle, int changed, int defaults) {
        this.viewModel = viewModel;
        this.title = title;
        this.onDismiss = onDismiss;
        this.twoPane = twoPane;
        this.showCloseButton = showCloseButton;
        this.subtitle = subtitle;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        RenameComposablesKt.RenameItemCard(viewModel, title, onDismiss, twoPane, showCloseButton, subtitle, (Composer) composer, ContextUtil.updateChangedFlags(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
