/*
 * Restart lambda that calls MenuItem again with the arguments it captured when Compose recomposes
 * that scope. It does not use the passed changed value. It forwards the captured flags with the
 * low bit set, after updateChangedFlags.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class MenuComposable implements Combiner {
    public final boolean enabled;
    public final ResourceProvider alignment;
    public final ComposableLambda content;
    public final Modifier modifier;
    public final boolean selected;
    public final Combiner icon;
    public final boolean expanded;
    public final PaletteColors colors;
    /**
     * The changed flags from the first call, replayed on every restart.
     */
    public final int flags;

    public MenuComposable(boolean enabled, ResourceProvider alignment, ComposableLambda content, Modifier modifier, boolean selected, Combiner combiner, boolean expanded, PaletteColors paletteColors, int i) {
        this.enabled = enabled;
        this.alignment = alignment;
        this.content = content;
        this.modifier = modifier;
        this.selected = selected;
        this.icon = combiner;
        this.expanded = expanded;
        this.colors = paletteColors;
        this.flags = i;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Setting bit 0 forces the call, so MenuItem does not skip as unchanged when it is
        // restarted.
        int updatedFlags = ContextUtil.updateChangedFlags(this.flags | 1);
        MenuItemKt.MenuItem(this.enabled, this.alignment, this.content, this.modifier, this.selected, this.icon, this.expanded, this.colors, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
