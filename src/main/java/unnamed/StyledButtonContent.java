/*
 * Captures every argument of one MediaHelpers.StyledButton call so that combine can replay the
 * same call with a given Composer. combine casts its second argument to Integer and null-checks it
 * but does not otherwise use it. It forces the lowest bit of changed on, passes both change masks
 * through ContextUtil.updateFlags, forwards defaults unchanged and always returns
 * UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class StyledButtonContent implements Combiner {
    public final TextRange2 state;
    public final SingleArgFunction onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final TextAppearance textStyle;
    public final Combiner label;
    public final Combiner placeholder;
    public final boolean readOnly;
    public final Transformation transformation;
    public final KeyboardConfig keyboardConfig;
    public final KeyboardHandlers keyboardHandlers;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final InteractionState interaction;
    public final CursorBrush cursorBrush;
    /**
     * changed and changed1 are stored raw; combine adjusts them on each call, not here.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * Stores each argument as given, without checks.
     */
    public StyledButtonContent(TextRange2 state, SingleArgFunction onValueChange, Modifier modifier, boolean enabled, TextAppearance textStyle, Combiner label, Combiner placeholder, boolean readOnly, Transformation transformation, KeyboardConfig keyboardConfig, KeyboardHandlers keyboardHandlers, boolean singleLine, int maxLines,
            int minLines, InteractionState interaction, CursorBrush cursorBrush, int changed, int changed1, int defaults) {
        this.state = state;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.label = label;
        this.placeholder = placeholder;
        this.readOnly = readOnly;
        this.transformation = transformation;
        this.keyboardConfig = keyboardConfig;
        this.keyboardHandlers = keyboardHandlers;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.interaction = interaction;
        this.cursorBrush = cursorBrush;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only changed gets bit 1 before updateFlags; changed1 passes through as it is, so changed
        // 6 becomes 7 before the call.
        int flags = ContextUtil.updateFlags(this.changed | 1);
        int flags1 = ContextUtil.updateFlags(this.changed1);
        // The Composer comes from combine's first argument; every other argument is the stored
        // field, except the two recomputed masks.
        MediaHelpers.StyledButton(this.state, this.onValueChange, this.modifier, this.enabled, this.textStyle, this.label, this.placeholder, this.readOnly, this.transformation, this.keyboardConfig, this.keyboardHandlers, this.singleLine, this.maxLines, this.minLines, this.interaction, this.cursorBrush, composer, flags, flags1, this.defaults);
        return UnitValue.INSTANCE;
    }
}
