/*
 * Captures every argument of one LayoutRenderer.render call so that call can be replayed as a
 * two-argument callback. combine takes the Composer from its first argument, forwards all stored
 * values in render's parameter order, and returns Unit; the values are set once in the constructor
 * and never change.
 */
package unnamed;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class LayoutRenderAction implements Combiner {
    public final Modifier scope;
    public final ResourceProvider task;
    public final boolean enabled;
    public final ComposableLambda options;
    public final TextStyle dispatcher;
    public final long timeoutMillis;
    public final ValueProvider layout;
    public final ColorPalette modifier;
    public final Dimension painter;
    public final BorderStroke alignment;
    public final float scale;
    public final ThemeSpec theme;
    public final PaddingValues config;
    public final int flags;
    public final int seed;

    public LayoutRenderAction(Modifier scope, ResourceProvider task, boolean enabled, ComposableLambda options, TextStyle dispatcher, long timeoutMillis, ValueProvider layout, ColorPalette modifier, Dimension painter, BorderStroke alignment, float scale, ThemeSpec theme, PaddingValues config, int flags, int seed) {
        this.scope = scope;
        this.task = task;
        this.enabled = enabled;
        this.options = options;
        this.dispatcher = dispatcher;
        this.timeoutMillis = timeoutMillis;
        this.layout = layout;
        this.modifier = modifier;
        this.painter = painter;
        this.alignment = alignment;
        this.scale = scale;
        this.theme = theme;
        this.config = config;
        this.flags = flags;
        this.seed = seed;
    }

    @Override // unnamed.Combiner
    public final Object combine(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        boolean booleanValue = this.enabled;
        ComposableLambda composeLambda8 = this.options;
        TextStyle fieldRef = this.dispatcher;
        long j = this.timeoutMillis;
        ValueProvider valueProvider = this.layout;
        Dimension dimension = this.painter;
        BorderStroke borderStroke = this.alignment;
        float f = this.scale;
        ThemeSpec themeSpec = this.theme;
        PaddingValues paddingValues = this.config;
        // The low bit of flags is forced on before conversion, while seed is converted unchanged;
        // for example flags 6 becomes 7 before updateChangedFlags.
        int changed = ContextUtil.updateChangedFlags(this.flags | 1);
        // The modifier field goes between layout and painter, and the Composer and the two
        // converted flag values come last; reordering the arguments here would pass values to the
        // wrong parameters.
        LayoutRenderer.render(this.scope, this.task, booleanValue, composeLambda8, fieldRef, j, valueProvider, this.modifier, dimension, borderStroke, f, themeSpec, paddingValues, composer, changed, ContextUtil.updateChangedFlags(this.seed));
        return Unit.INSTANCE;
    }
}
