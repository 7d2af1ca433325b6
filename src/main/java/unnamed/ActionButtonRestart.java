package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns RenameComposablesKt.ActionButton with its arguments. */
public final class ActionButtonRestart implements Function2 {
    private final ResourceProvider onDismiss;
    private final int maxWidth;
    private final float heightFraction;
    private final ComposableLambda content;
    private final int changed;
    private final int defaults;

    public ActionButtonRestart(ResourceProvider onDismiss, int maxWidth, float heightFraction, ComposableLambda content, int changed, int defaults) {
        this.onDismiss = onDismiss;
        this.maxWidth = maxWidth;
        this.heightFraction = heightFraction;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        RenameComposablesKt.ActionButton(onDismiss, maxWidth, heightFraction, content, (Composer) composer, ContextUtil.updateChangedFlags(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
