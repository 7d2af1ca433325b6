/*
 * A composable lambda that takes the composer and the changed flags and draws RenameCloseIcon with
 * the stored dismiss callback and enabled flag. When Compose reports that nothing changed, it
 * skips its group instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** LabeledText's navigation icon: the close button, enabled as LabeledText says. */
public final class CloseIconContent implements Function2 {
    public final ResourceProvider onDismiss;
    public final boolean enabled;
    public final int kind;

    public CloseIconContent(ResourceProvider onDismiss, boolean enabled, int kind) {
        this.onDismiss = onDismiss;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // A value of 2 in the low two bits of changed lets the composer skip to the group end; any
        // other value runs the draw.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            RenamePanelPartsKt.RenameCloseIcon(onDismiss, enabled, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
