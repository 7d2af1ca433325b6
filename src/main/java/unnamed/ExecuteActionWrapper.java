/*
 * Holds the arguments of one ActionRenderer.render call and replays them each time combine is
 * invoked with a Composer. The trailing flags constructor argument is not stored.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class ExecuteActionWrapper implements Combiner {
    public final boolean enabled;
    public final long tint;
    public final ResourceProvider onDismiss;
    public final LevelControl startLevel;
    public final LevelControl endLevel;
    public final Function1 onStartChange;
    public final ResourceProvider onReset;
    public final Function1 onEndChange;
    public final Function1 onValueChange;
    public final Function1 onConfirm;
    public final Modifier modifier;
    public final ResourceProvider onCancel;

    public ExecuteActionWrapper(final boolean enabled, final long tint, final ResourceProvider onDismiss,
            final LevelControl startLevel, final LevelControl endLevel, final Function1 onStartChange,
            final ResourceProvider onReset, final Function1 onEndChange, final Function1 onValueChange, final Function1 onConfirm,
            final Modifier modifier, final ResourceProvider onCancel, final int flags) {
        this.enabled = enabled;
        this.tint = tint;
        this.onDismiss = onDismiss;
        this.startLevel = startLevel;
        this.endLevel = endLevel;
        this.onStartChange = onStartChange;
        this.onReset = onReset;
        this.onEndChange = onEndChange;
        this.onValueChange = onValueChange;
        this.onConfirm = onConfirm;
        this.modifier = modifier;
        this.onCancel = onCancel;
    }

    @Override
    public final Object combine(final Object composerArg, final Object flagsArg) {
        final Composer composer = (Composer) composerArg;
        // The changed argument is always ContextUtil.dp(196609), never anything taken from
        // flagsArg, which combine ignores.
        final int updatedChanged = ContextUtil.dp(196609);
        // Every stored field is forwarded in constructor order, followed by the composer and the
        // changed value.
        ActionRenderer.render(this.enabled, this.tint, this.onDismiss, this.startLevel, this.endLevel, this.onStartChange,
            this.onReset, this.onEndChange, this.onValueChange, this.onConfirm, this.modifier, this.onCancel, composer,
            updatedChanged);
        return z07.a;
    }
}
