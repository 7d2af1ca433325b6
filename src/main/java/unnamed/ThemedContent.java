/*
 * Calls ThemedLayout.content again with every argument captured at construction, so the same
 * content can be run anew with a given Composer. The changed flags passed to invoke are ignored;
 * the stored changed value is used in their place.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ThemedContent implements Function2 {
    public final boolean enabled;
    public final Function0 onAction;
    public final Modifier modifier;
    public final a75 spec;
    public final s7 alignment;
    public final Function3 decoration;
    public final boolean clip;
    public final float weight;
    public final ComposableLambda content;
    public final int changed;

    public ThemedContent(boolean enabled, Function0 onAction, Modifier modifier, a75 spec, s7 alignment, Function3 decoration,
            boolean clip, float weight, ComposableLambda content, int changed) {
        this.enabled = enabled;
        this.onAction = onAction;
        this.modifier = modifier;
        this.spec = spec;
        this.alignment = alignment;
        this.decoration = decoration;
        this.clip = clip;
        this.weight = weight;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Composer cf = (Composer) composer;
        // Bit 0 is forced on before the stored flags go through w73.O. For example, a stored
        // changed of 4 is passed in as 5.
        int flags = w73.O(this.changed | 1);
        ThemedLayout.content(this.enabled, this.onAction, this.modifier, this.spec, this.alignment, this.decoration,
                this.clip, this.weight, this.content, cf, flags);
        return z07.a;
    }
}
