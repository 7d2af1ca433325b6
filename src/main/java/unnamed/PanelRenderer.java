/*
 * Restart lambda that re-runs renderAnimatedVisibilityBlock with the host, modifier, style,
 * handlers, label and content it captured.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class PanelRenderer extends LambdaImpl implements Function2 {
    public final ToggleState2 host;
    public final Modifier layout;
    public final RenderStyle style;
    public final RenderHandlers handlers;
    public final String label;
    public final ComposableContent contentProvider;

    /**
     * The trailing int parameter is not stored.
     */
    public PanelRenderer(ToggleState2 host, Modifier layout, RenderStyle style, RenderHandlers handlers, String label, ComposableContent contentProvider, int i) {
        super(2);
        this.host = host;
        this.layout = layout;
        this.style = style;
        this.handlers = handlers;
        this.label = label;
        this.contentProvider = contentProvider;
    }

    @Override
    public Object invoke(Object composer, Object captured0) {
        Composer cf = (Composer) composer;
        ((Number) captured0).intValue();
        int flags = ContextUtil.updateChangedFlags(196609);
        SetFactory.renderAnimatedVisibilityBlock(host, layout, style, handlers, label, contentProvider, cf, flags);
        return Unit.INSTANCE;
    }
}
