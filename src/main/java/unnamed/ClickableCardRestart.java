package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts FolderPickerUi.clickableCard with the same arguments and default mask (the first
 * commit's ComposableWrapper kind 2, which does not compile with the rest of that class).
 */
public final class ClickableCardRestart implements Function2 {
    public final ResourceProvider label;
    public final Modifier modifier;
    public final boolean enabled;
    public final ResourceProvider icon;
    public final Function2 content;
    public final int changed;
    public final int defaults;

    public ClickableCardRestart(ResourceProvider label, Modifier modifier, boolean enabled, ResourceProvider icon,
            Function2 content, int changed, int defaults) {
        this.label = label;
        this.modifier = modifier;
        this.enabled = enabled;
        this.icon = icon;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        FolderPickerUi.clickableCard(label, modifier, enabled, icon, content, (Composer) composer,
                ContextUtil.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
