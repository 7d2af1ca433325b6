/*
 * Holds the arguments of one of two composable calls and replays that call when invoked with a
 * composer. The kind field, fixed by which constructor ran, picks the target. The untyped fields
 * are shared slots whose meaning depends on kind, so each is cast back to its constructor type in
 * combine. Both targets are called with the same stored values every time, and only the changed
 * masks are adjusted on the way out.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;

public final class ContentLambda5 implements Combiner {
    /**
     * 0 when built by the constructor taking a LayoutFactory, 1 when built by the one taking a
     * TextValue; combine switches on it.
     */
    public final int kind;
    public final Object subject;
    public final Object model;
    public final Object decoration;
    public final boolean isError;
    public final Object options;
    public final boolean enabled;
    public final Object start;
    public final Object end;
    public final Object label;
    public final Object hint;
    public final Object support;
    public final Object content;
    /**
     * In kind 1 this slot and changed1 are passed through unmodified, while the defaults slot
     * carries the mask that gets its lowest bit set.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * Stores kind 1; parameter order differs from field order, so options, isError and enabled are
     * taken after the two changed masks.
     */
    public ContentLambda5(TextValue subject, TextStyle2 model, TextColors decoration, int changed, int changed1, KeyboardSpec options, boolean isError, boolean enabled, ResourceProvider start, ResourceProvider end, SlotContent label, SlotContent hint, ResourceProvider support, Combiner content, int defaults) {
        this.kind = 1;
        this.subject = subject;
        this.model = model;
        this.decoration = decoration;
        this.changed = changed;
        this.changed1 = changed1;
        this.options = options;
        this.isError = isError;
        this.enabled = enabled;
        this.start = start;
        this.end = end;
        this.label = label;
        this.hint = hint;
        this.support = support;
        this.content = content;
        this.defaults = defaults;
    }

    /**
     * Stores kind 0, whose trailing three ints are two changed masks and a defaults mask, in that
     * order.
     */
    public ContentLambda5(LayoutFactory subject, FlingAnimation model, ContentPadding decoration, boolean isError, ShapeSpec options, boolean enabled, FlingConfig start, IntCombiner end, HandleStyle label, RowStyle hint, EdgeStyle support, Function1 content, int changed, int changed1, int defaults) {
        this.kind = 0;
        this.subject = subject;
        this.model = model;
        this.decoration = decoration;
        this.isError = isError;
        this.options = options;
        this.enabled = enabled;
        this.start = start;
        this.end = end;
        this.label = label;
        this.hint = hint;
        this.support = support;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override // unnamed.Combiner
    public final Object combine(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Sets the lowest bit of the first changed mask, passes the second as is and the
                // defaults mask untouched.
                PathChecks.renderSwitch((LayoutFactory) this.subject, (FlingAnimation) this.model, (ContentPadding) this.decoration, this.isError, (ShapeSpec) this.options, this.enabled, (FlingConfig) this.start, (IntCombiner) this.end, (HandleStyle) this.label, (RowStyle) this.hint, (EdgeStyle) this.support, (Function1) this.content, composer, ContextUtil.sanitize(this.changed | 1), ContextUtil.sanitize(this.changed1), this.defaults);
                break;
            // Reached for kind 1, the only other value either constructor sets.
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Here changed and changed1 go in the middle of the argument list, and the
                // defaults slot, with its lowest bit set, becomes the final mask.
                ComposeHelpers2.showListItem((TextValue) this.subject, (TextStyle2) this.model, (TextColors) this.decoration, this.changed, this.changed1, (KeyboardSpec) this.options, this.isError, this.enabled, (ResourceProvider) this.start, (ResourceProvider) this.end, (SlotContent) this.label, (SlotContent) this.hint, (ResourceProvider) this.support, (Combiner) this.content, composer2, ContextUtil.sanitize(this.defaults | 1));
                break;
        }
        return unit;
    }
}
