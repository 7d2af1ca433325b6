/*
 * Packages one deferred composable call so it can be run later through the Combiner interface. A
 * constructor captures up to three arguments plus a color, the changed flags and the defaults
 * mask, with a kind that picks the target. When combine is invoked, the composer arrives as its
 * first argument, the flags are adjusted, and the call goes to one of three rendering functions.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ActionInvoker4 implements Combiner {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final long color;
    public final int changed;
    public final int defaults;

    /**
     * Sets kind 2. The description goes into third and the modifier into second, which is the
     * order the default branch of combine casts them back in.
     */
    public ActionInvoker4(IconImage icon, String description, Modifier modifier, long color, int changed, int defaults) {
        this.kind = 2;
        this.first = icon;
        this.third = description;
        this.second = modifier;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    public ActionInvoker4(Object first, Object second, Object third, long color, int changed, int defaults, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // The stored changed value is ORed with 1 before updateChangedFlags; the same result goes
        // to whichever branch runs.
        int changedFlags = ContextUtil.updateChangedFlags(this.changed | 1);
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        // Kind 0 goes to render and kind 1 to RenderIconWithTint; any other kind, including the 2
        // set by the first constructor, goes to drawIcon. Kinds 1 and 2 read their string from
        // different fields (second versus third), so the fields must match the kind they were
        // built with.
        switch (kind) {
            case 0:
                PreviewComponents.render((List) first, (Modifier) second, (StyleSpec) third, this.color, (Composer) obj, changedFlags, this.defaults);
                return unit;
            case 1:
                ComposeSupport.RenderIconWithTint((IconImage) first, (String) second, (ResourceProvider) third, this.color, (Composer) obj, changedFlags, this.defaults);
                return unit;
            default:
                IconComposables.drawIcon((IconImage) first, (String) third, (Modifier) second, this.color, (Composer) obj, changedFlags, this.defaults);
                return unit;
        }
    }
}
