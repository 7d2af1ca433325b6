/*
 * Captures every argument of one CardComposables.render call so the same card can be rendered
 * again. combine receives a Composer and an Integer and calls render with the stored values plus
 * that composer. The two change masks pass through ContextUtil.updateFlags first. The fields are
 * final, so each re-render uses exactly the values given to the constructor.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class CardComposable implements Combiner {

    public final float fraction;
    public final Modifier modifier;
    public final ShapeSpec shape;
    public final ResourceProvider onClick;
    public final float cornerRadius;
    public final boolean enabled;
    public final ValueProvider colors;
    public final long backgroundColor;
    public final long contentColor;
    public final float elevation;
    public final Combiner leading;
    public final Combiner trailing;
    public final ComposableLambda content;
    /**
     * changed and changed1 are raw masks; combine never hands them to render unmodified.
     */
    public final int changed;
    public final int changed1;

    public CardComposable(float fraction, Modifier modifier, ShapeSpec shape, ResourceProvider onClick, float cornerRadius,
                          boolean enabled, ValueProvider colors, long backgroundColor, long contentColor, float elevation,
                          Combiner leading, Combiner trailing, ComposableLambda content, int changed, int changed1) {

        this.fraction = fraction;
        this.modifier = modifier;
        this.shape = shape;
        this.onClick = onClick;
        this.cornerRadius = cornerRadius;
        this.enabled = enabled;
        this.colors = colors;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.leading = leading;
        this.trailing = trailing;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        int intValue = ((Integer) obj2).intValue();
        float fraction = this.fraction;
        Modifier modifier = this.modifier;
        ShapeSpec shape = this.shape;
        ResourceProvider onClick = this.onClick;
        float cornerRadius = this.cornerRadius;
        boolean enabled = this.enabled;
        ValueProvider colors = this.colors;
        long backgroundColor = this.backgroundColor;
        long contentColor = this.contentColor;
        float elevation = this.elevation;
        Combiner leading = this.leading;
        Combiner trailing = this.trailing;
        ComposableLambda content = this.content;

        // Only changed gets its low bit forced to 1 before updateFlags, while changed1 goes
        // through as it is. For example, changed 0b100 becomes 0b101 before the call.
        int flags = ContextUtil.updateFlags(this.changed | 1);
        int flags1 = ContextUtil.updateFlags(this.changed1);
        // The Composer is combine's first argument, cast here, so any other argument type fails
        // with ClassCastException.
        CardComposables.render(fraction, modifier, shape, onClick, cornerRadius, enabled, colors, backgroundColor, contentColor, elevation, leading, trailing, content, (Composer) obj, flags, flags1);
        return Unit.INSTANCE;
    }
}
