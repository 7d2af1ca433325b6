/*
 * Calls wk.b again with the eleven values captured at construction. The Composer comes from the
 * first argument, and the incoming int is only null-checked.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambda;

public final class TabBarComposable implements Function2 {
    public final ep6 border;
    public final t84 colorStart;
    public final Function3 contentPadding;
    public final Modifier elevation;
    public final float flagsRaw;
    public final wr6 focusRequester;
    public final we7 interactionSource;
    public final ep6 modifier;
    public final ComposableLambda onClick;
    public final as6 scrollState;
    public final ComposableLambda shape;
    /**
     * Changed masks recorded by the caller. invoke derives both flag words from these fields
     * rather than from its own int argument.
     */
    public final int changed;
    public final int changed1;

    public TabBarComposable(Modifier elevation, ComposableLambda shape, ep6 modifier, ep6 border, ComposableLambda onClick, Function3 contentPadding, float flagsRaw, t84 colorStart, we7 interactionSource, wr6 focusRequester, as6 scrollState, int changed, int changed1) {
        this.elevation = elevation;
        this.shape = shape;
        this.modifier = modifier;
        this.border = border;
        this.onClick = onClick;
        this.contentPadding = contentPadding;
        this.flagsRaw = flagsRaw;
        this.colorStart = colorStart;
        this.interactionSource = interactionSource;
        this.focusRequester = focusRequester;
        this.scrollState = scrollState;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The low bit is forced on for the first mask only, before both masks pass through w73.O.
        // For example, a recorded changed of 6 becomes 7.
        int changedFlags = w73.O(changed | 1);
        int changedFlags1 = w73.O(changed1);
        wk.b(this.elevation, this.shape, this.modifier, this.border, this.onClick, this.contentPadding, this.flagsRaw, this.colorStart, this.interactionSource, this.focusRequester, this.scrollState, composer, changedFlags, changedFlags1);
        return z07.a;
    }
}
