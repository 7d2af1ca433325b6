/*
 * Captures every argument of SearchPanel.render and replays that call when combine is invoked with
 * a Composer, so the panel can be rendered again with identical inputs.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;

public final class SearchPanelContent implements Combiner {
    public final SearchColors colors;
    public final int flags;
    public final Function1 onAction;
    public final int extraFlags;
    public final String findText;
    public final String hint;
    public final boolean matchCase;
    public final Modifier modifier;
    public final String placeholder;
    public final String replaceText;
    public final ResultMapper2 shape;
    public final String title;
    public final boolean wholeWord;

    public SearchPanelContent(String title, Function1 onAction, String hint, Modifier modifier, String placeholder, String findText, String replaceText, boolean matchCase, boolean wholeWord, SearchColors colors, ResultMapper2 shape, int flags, int extraFlags) {
        this.title = title;
        this.onAction = onAction;
        this.hint = hint;
        this.modifier = modifier;
        this.placeholder = placeholder;
        this.findText = findText;
        this.replaceText = replaceText;
        this.matchCase = matchCase;
        this.wholeWord = wholeWord;
        this.colors = colors;
        this.shape = shape;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object combine(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).intValue();
        // Bit 0 is always forced on before ContextUtil.wrapFlags, so stored flags 6 become 7,
        // while flags that already have it, such as 5, pass through unchanged.
        int changedFlags = ContextUtil.wrapFlags(1 | this.flags);
        SearchPanel.render(this.title, this.onAction, this.hint, this.modifier, this.placeholder, this.findText, this.replaceText, this.matchCase, this.wholeWord, this.colors, this.shape, composer, changedFlags, this.extraFlags);
        return Unit.INSTANCE;
    }
}
