/*
 * A restart lambda for a composable. When Compose recomposes this scope, it calls LabeledText
 * again with the title, dismiss provider, close flags and defaults mask it captured. The changed
 * argument passed at restart is ignored in favour of the captured one.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns RenameComposablesKt.LabeledText with its arguments. */
public final class LabeledTextRestart implements Function2 {
    private final String title;
    private final ResourceProvider onDismiss;
    private final boolean showClose;
    private final boolean closeEnabled;
    private final int changed;
    private final int defaults;
    private final int kind;

    public LabeledTextRestart(String title, ResourceProvider onDismiss, boolean showClose, boolean closeEnabled, int changed, int defaults, int kind) {
        this.title = title;
        this.onDismiss = onDismiss;
        this.showClose = showClose;
        this.closeEnabled = closeEnabled;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Setting bit 0 of the captured changed mask forces the rerun to execute instead of
        // skipping.
        RenameComposablesKt.LabeledText(title, onDismiss, showClose, closeEnabled, (Composer) composer, ContextUtil.updateChangedFlags(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
