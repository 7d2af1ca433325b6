/*
 * Keeps one call's arguments to PreviewComponents.renderSpoilerImage and replays them against the
 * composer that invoke receives. Unlike PreviewLambda it carries a frame key and no defaults mask,
 * since renderSpoilerImage takes none.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Reruns PreviewComponents.renderSpoilerImage with the caller's arguments and flags. */
public final class PreviewUpdate implements Function2 {
    private final Object source;
    private final Object frameKey;
    private final PreviewSpec spec;
    private final Modifier modifier;
    private final Function1 onTapAction;
    private final ResourceProvider onError;
    private final int flags;

    public PreviewUpdate(Object source, Object frameKey, PreviewSpec spec, Modifier modifier, Function1 onTapAction, ResourceProvider onError, int flags, int kind) {
        this.source = source;
        this.frameKey = frameKey;
        this.spec = spec;
        this.modifier = modifier;
        this.onTapAction = onTapAction;
        this.onError = onError;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Source and frameKey go first, then the spec, the modifier and both callbacks; the stored
        // flags go on with their lowest bit set, through ContextUtil.updateChangedFlags.
        PreviewComponents.renderSpoilerImage(source, frameKey, spec, modifier, onTapAction, onError, (Composer) composer, ContextUtil.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
