/*
 * A restart block the Compose runtime calls to recompose RenameComposablesKt.ResponsiveLayout with
 * the captured onDismiss and content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns RenameComposablesKt.ResponsiveLayout with its arguments. */
public final class ScreenRestart implements Function2 {
    private final ResourceProvider onDismiss;
    private final ComposableLambda content;
    private final int changed;
    private final int kind;

    public ScreenRestart(ResourceProvider onDismiss, ComposableLambda content, int changed, int kind) {
        this.onDismiss = onDismiss;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The composer's own changed argument is ignored. The captured flags, with bit 0 set as
        // Compose restart blocks do, go through updateChangedFlags before ResponsiveLayout runs.
        RenameComposablesKt.ResponsiveLayout(onDismiss, content, (Composer) composer, ContextUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
