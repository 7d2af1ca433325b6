/*
 * Holds a state, items, styling functions, flags and a content lambda, all fixed at construction.
 * Through a it composes them into one call to il6.a, together with the content passed in. a runs
 * inside a Compose restart group and skips that call when the composer reports nothing changed. It
 * then registers a p74 so the group can recompose with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambda;

public final class SectionContent implements hk6 {
    public final on6 state;
    public final ol6 items;
    public final Function3 colors;
    public final Function2 shape;
    public final Function2 border;
    public final Function2 elevation;
    public final boolean enabled;
    public final boolean selected;
    public final nz2 interaction;
    public final t84 tint;
    public final ck6 ripple;
    public final ComposableLambda content;

    public SectionContent(on6 state, ol6 items, Function3 colors, Function2 shape, Function2 border, Function2 elevation, boolean enabled, boolean selected, nz2 interaction, t84 tint, ck6 ripple, ComposableLambda content) {
        this.state = state;
        this.items = items;
        this.colors = colors;
        this.shape = shape;
        this.border = border;
        this.elevation = elevation;
        this.enabled = enabled;
        this.selected = selected;
        this.interaction = interaction;
        this.tint = tint;
        this.ripple = ripple;
        this.content = content;
    }

    @Override // unnamed.hk6
    public final void a(ComposableLambda content, Composer composer, int $changed) {
        composer.startRestartGroup(794272399);
        // The second bit slot records whether this instance changed: 32 means changed and 16 means
        // unchanged, while the other bits come from the caller's $changed.
        int $dirty2 = $changed | (composer.changed(this) ? 32 : 16);
        // Mask 19 holds the force bit 1, content's unchanged bit 2 and this instance's unchanged
        // bit 16. The call is skipped only when the masked value is exactly 18, meaning both are
        // unchanged and nothing is forced.
        if (composer.shouldExecute(($dirty2 & 19) != 18, $dirty2 & 1)) {
            // Passes state.b().j first and the content argument second, then the fields in order
            // with null in two slots and true in the tenth; 48 and 0 are the trailing int
            // arguments il6.a takes.
            il6.a(this.state.b().j, content, this.items, this.colors, null, this.shape, this.border, null, this.elevation, true, this.enabled, this.selected, this.interaction, this.tint, this.ripple, this.content, composer, 48, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // p74 captures this, content and the original $changed, so a recomposition of this
            // scope calls a again with the same inputs.
            endRestartGroup.updateScope(new p74(this, content, $changed, 0));
        }
    }
}
