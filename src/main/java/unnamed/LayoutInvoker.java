/*
 * Restart callback for a composable: combine replays renderer.render with every argument captured
 * at construction, adding only the Composer passed as the first argument and freshly computed
 * changed and default masks. The second argument is ignored and the result is always
 * VoidResult.INSTANCE.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class LayoutInvoker implements Combiner {

    public final LayoutRenderer renderer;
    public final LayoutModel model;
    public final Modifier modifier;
    public final boolean flag;
    public final LayoutConfig config;
    public final Combiner content;
    public final TernaryCombiner trailingContent;
    public final float primaryDimension;
    public final float secondaryDimension;
    public final int changed;
    public final int defaults;

    public LayoutInvoker(LayoutRenderer renderer, LayoutModel model, Modifier modifier, boolean flag, LayoutConfig config, Combiner content, TernaryCombiner trailingContent, float primaryDimension, float secondaryDimension, int changed, int defaults) {
        this.renderer = renderer;
        this.model = model;
        this.modifier = modifier;
        this.flag = flag;
        this.config = config;
        this.content = content;
        this.trailingContent = trailingContent;
        this.primaryDimension = primaryDimension;
        this.secondaryDimension = secondaryDimension;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The lowest bit is set on the captured changed mask before updateChangedFlags; in
        // Compose's changed-mask convention that bit makes the replayed call run rather than skip,
        // while the defaults mask passes through unmodified.
        int changedFlags = ContextUtil.updateChangedFlags(this.changed | 1);
        int defaultFlags = ContextUtil.updateChangedFlags(this.defaults);
        this.renderer.render(this.model, this.modifier, this.flag, this.config, this.content, this.trailingContent, this.primaryDimension, this.secondaryDimension, composer, changedFlags, defaultFlags);
        return VoidResult.INSTANCE;
    }
}
