/*
 * Keeps the arguments of one PreviewComponents.tagRow call. Each invoke with a Composer draws the
 * row again from those same tags, modifier, style, colour and defaults.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns PreviewComponents.tagRow with the resolved modifier and style, the flags and defaults. */
public final class TagRowLambda implements Function2 {
    private final List tags;
    private final Modifier modifier;
    private final TextStyle style;
    private final long color;
    private final int flags;
    private final int defaults;

    public TagRowLambda(List tags, Modifier modifier, TextStyle style, long color, int flags, int defaults, int kind) {
        this.tags = tags;
        this.modifier = modifier;
        this.style = style;
        this.color = color;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Bit 1 is set in the stored flags before ContextUtil.updateChangedFlags turns them into
        // this call's changed mask. Of the two invoke arguments, only the composer is passed on.
        PreviewComponents.tagRow(tags, modifier, style, color, (Composer) composer, ContextUtil.updateChangedFlags(flags | 1), defaults);
        return Unit.INSTANCE;
    }
}
