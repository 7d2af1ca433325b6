/*
 * Captures fourteen arguments for ScreenContent.render so the render call can be replayed later,
 * with the Composer supplied at call time.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ScreenLambda implements Function2 {
    public final ShapeSet shape;
    public final boolean enabled;
    public final ResourceProvider content;
    public final TypographySet typography;
    public final SizeSet sizes;
    public final String label;
    public final PaddingValues insets;
    public final ComposableContent theme;
    public final ColorSet colors;
    public final Modifier modifier;
    public final ResourceProvider onClick;
    /**
     * onFirst, onSecond and onThird are forwarded to render as they are, in that order.
     */
    public final Function2 onFirst;
    public final Function2 onSecond;
    public final Function2 onThird;

    public ScreenLambda(ResourceProvider content, Modifier modifier, boolean enabled, Function2 onFirst, Function2 onSecond, Function2 onThird, ShapeSet shape, ResourceProvider onClick, String label, ColorSet colors, TypographySet typography, SizeSet sizes, PaddingValues insets, ComposableContent theme, int i) {
        this.content = content;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.shape = shape;
        this.onClick = onClick;
        this.label = label;
        this.colors = colors;
        this.typography = typography;
        this.sizes = sizes;
        this.insets = insets;
        this.theme = theme;
    }

    /**
     * Every field is passed through unchanged in the constructor's parameter order, followed by
     * the composer and a changed mask.
     */
    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).getClass();
        // The changed mask always comes from the same constant, whatever integer the caller
        // passes.
        int changedFlags = ContextUtil.updateChangedFlags(12610561);
        ScreenContent.render(this.content, this.modifier, this.enabled, this.onFirst, this.onSecond, this.onThird, this.shape, this.onClick, this.label, this.colors, this.typography, this.sizes, this.insets, this.theme, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
