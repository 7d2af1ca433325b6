/*
 * Stores one call's arguments to PreviewComponents.filePreview and replays them when invoked with
 * a composer, so the same preview can be composed again without its caller. The constructor takes
 * everything filePreview needs plus the caller's changed and default masks, and invoke passes them
 * back in the same order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Reruns PreviewComponents.filePreview with the caller's arguments, flags and defaults; kind 0
 * (the plain image's branch) and kind 1 (the spoiler box's) rerun it the same way.
 */
public final class PreviewLambda implements Function2 {
    private final Object source;
    private final boolean isAnimated;
    private final PreviewSpec spec;
    private final Modifier modifier;
    private final boolean blurred;
    private final Function1 onTapAction;
    private final ResourceProvider onError;
    private final int flags;
    private final int defaults;

    public PreviewLambda(Object source, boolean isAnimated, PreviewSpec spec, Modifier modifier, boolean blurred, Function1 onTapAction, ResourceProvider onError, int flags, int defaults, int kind) {
        this.source = source;
        this.isAnimated = isAnimated;
        this.spec = spec;
        this.modifier = modifier;
        this.blurred = blurred;
        this.onTapAction = onTapAction;
        this.onError = onError;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The stored flags go on with their lowest bit set, through
        // ContextUtil.updateChangedFlags. The defaults mask goes on untouched, so parameters the
        // caller left out fall back to filePreview's defaults again.
        PreviewComponents.filePreview(source, isAnimated, spec, modifier, blurred, onTapAction, onError, (Composer) composer, ContextUtil.updateChangedFlags(flags | 1), defaults);
        return Unit.INSTANCE;
    }
}
