/*
 * Holds every argument of one IndicatorRow call so the row can be recomposed later with exactly
 * the same inputs. combine receives the composer and an int, ignores the int's value and calls
 * ComposeHelpersKt.IndicatorRow with the stored fields. The saved change masks go through
 * ContextUtil.updateChangedFlags, and bit 0 is OR-ed into the first mask before that call.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.interaction.InteractionSource;

public final class FileListItemComposable implements Combiner {
    public final boolean isHighlighted;
    public final ResourceProvider onClick;
    public final ComposableLambda leadingIcon;
    public final ShapeStyle shape;
    public final ColorSource primaryColors;
    public final ColorSource secondaryColors;
    public final PaddingValues insets;
    public final float horizontalPadding;
    public final float verticalPadding;
    public final InteractionSource interaction;
    public final Modifier modifier;
    public final boolean isEnabled;
    public final ComposableLambda trailingIcon;
    public final int maxLines;
    public final ImageVector style;
    /**
     * The two change masks as the original call received them, not the values computed inside it.
     */
    public final int $changed;
    public final int $changed1;

    @Override
    public final Object combine(Object object, Object object2) {
        Composer $composer = (Composer)object;
        ((Number)object2).intValue();
        ComposeHelpersKt.IndicatorRow(this.isHighlighted, this.onClick, this.leadingIcon, 
                this.shape, this.primaryColors, this.secondaryColors, this.insets, 
                this.horizontalPadding, this.verticalPadding, this.interaction, 
                this.modifier, this.isEnabled, this.trailingIcon, this.maxLines, 
                this.style, $composer, ContextUtil.updateChangedFlags(this.$changed | 1), ContextUtil.updateChangedFlags(this.$changed1));
        return Unit.INSTANCE;
    }

    public FileListItemComposable(boolean isHighlighted, ResourceProvider onClick, ComposableLambda leadingIcon, ShapeStyle shape, ColorSource primaryColors, ColorSource secondaryColors, PaddingValues insets, float horizontalPadding, float verticalPadding, InteractionSource interaction, Modifier modifier, boolean isEnabled, ComposableLambda trailingIcon, int maxLines, ImageVector style, int $changed, int $changed1) {
        this.isHighlighted = isHighlighted;
        this.onClick = onClick;
        this.leadingIcon = leadingIcon;
        this.shape = shape;
        this.primaryColors = primaryColors;
        this.secondaryColors = secondaryColors;
        this.insets = insets;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.interaction = interaction;
        this.modifier = modifier;
        this.isEnabled = isEnabled;
        this.trailingIcon = trailingIcon;
        this.maxLines = maxLines;
        this.style = style;
        this.$changed = $changed;
        this.$changed1 = $changed1;
    }
}
