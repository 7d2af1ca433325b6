/*
 * Captures the eleven arguments of a single ScreenComposer.renderScreen call and replays them
 * unchanged each time it is invoked with a Composer, returning z07.a.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    public final ComposableContent scope;
    public final Modifier state;
    public final String title;
    public final ScreenStyle style;
    public final long minSize;
    public final long maxSize;
    public final ScreenShape shape;
    public final ScreenModifier modifier;
    public final Function2 content;
    public final ScreenTheme theme;
    public final ComposableContent overlay;

    /**
     * The trailing changed value is accepted but not stored; invoke uses a fixed flag constant
     * instead.
     */
    public ScreenContentLambda(ComposableContent scope, Modifier state, String title, ScreenStyle style, long minSize, long maxSize, ScreenShape shape, ScreenModifier modifier, Function2 content, ScreenTheme theme, ComposableContent overlay, int changed) {
        this.scope = scope;
        this.state = state;
        this.title = title;
        this.style = style;
        this.minSize = minSize;
        this.maxSize = maxSize;
        this.shape = shape;
        this.modifier = modifier;
        this.content = content;
        this.theme = theme;
        this.overlay = overlay;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags handed on come from ContextUtil.updateChangedFlags of the constant 12582919
        // and never from the caller.
        int flags = ContextUtil.updateChangedFlags(12582919);
        ScreenComposer.renderScreen(this.scope, this.state, this.title, this.style, this.minSize, this.maxSize, this.shape, this.modifier, this.content, this.theme, this.overlay, composer, flags);
        return z07.a;
    }
}
