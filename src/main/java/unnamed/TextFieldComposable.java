/*
 * Composable restart lambda that, when invoked with a composer, calls
 * PlaybackSettingsKt.SettingsSheet again with every argument captured at construction. It keeps no
 * state of its own beyond those final fields, so each invocation passes the same values.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class TextFieldComposable implements Function2 {
    public final Float width;
    public final Function1 onTextLayout;
    public final List inlineContent;
    public final String text;
    public final Function1 onValueChange;
    public final SelectedItem style;
    public final Function1 onTextChanged;
    public final Modifier modifier;
    public final String hint;
    public final List suggestions;
    public final int maxLines;
    public final Function1 placeholder;
    public final float letterSpacing;
    public final Function1 trailingIcon;

    public TextFieldComposable(Float width, Function1 onTextLayout, List inlineContent, String text, Function1 onValueChange, SelectedItem style, Function1 onTextChanged, Modifier modifier, String hint, List suggestions, int maxLines, Function1 placeholder, float letterSpacing, Function1 trailingIcon, int flags) {
        this.width = width;
        this.onTextLayout = onTextLayout;
        this.inlineContent = inlineContent;
        this.text = text;
        this.onValueChange = onValueChange;
        this.style = style;
        this.onTextChanged = onTextChanged;
        this.modifier = modifier;
        this.hint = hint;
        this.suggestions = suggestions;
        this.maxLines = maxLines;
        this.placeholder = placeholder;
        this.letterSpacing = letterSpacing;
        this.trailingIcon = trailingIcon;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming changed value is only null-checked; the flags passed on come from a fixed
        // constant run through ChangedFlags.update, so each invocation uses the same flag pattern
        // whatever the caller sends.
        int changed = ChangedFlags.update(805306369);
        // Arguments follow the constructor's order, with the composer and computed flags last.
        PlaybackSettingsKt.SettingsSheet(this.width, this.onTextLayout, this.inlineContent, this.text, this.onValueChange, this.style, this.onTextChanged, this.modifier, this.hint, this.suggestions, this.maxLines, this.placeholder, this.letterSpacing, this.trailingIcon, composer, changed);
        return Unit.INSTANCE;
    }
}
