/*
 * Bundles the arguments for one of five composable renderers so they can be run later through the
 * Combiner interface. combine treats its first argument as the Composer, picks the renderer by
 * kind, casts firstArg and secondArg to that renderer's parameter types, and returns Unit.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ContentInvoker implements Combiner {
    public final int changedFlags;
    public final int defaultFlags;
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;

    public ContentInvoker(int changedFlags, int defaultFlags, int kind, Object firstArg, Object secondArg) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object combine(Object o, Object o2) {
        Unit unit = z07.a;
        int size = this.defaultFlags;
        int index = this.changedFlags;
        Object object = this.firstArg;
        Object object2 = this.secondArg;
        // Kinds 0 to 3 pick fixed renderers; any other value, negative included, falls to
        // DefaultMode.showMode. A kind that does not match the stored argument types fails with
        // ClassCastException.
        switch (this.kind) {
            case 0: {
                // index | 1 sets the lowest bit of the stored changed flags before
                // updateChangedFlags sees them; for example, flags 4 go in as 5.
                FileViewKt.sortOrderLabel((SortOrder)object, (Modifier)object2, (Composer)o, ContextUtil.updateChangedFlags(index | 1), size);
                break;
            }
            case 1: {
                UiHelpers2.renderLabel(ContextUtil.updateChangedFlags(index | 1), size, (Composer)o, (String)object, (String)object2);
                break;
            }
            case 2: {
                ComposeHelpers2.showText((String)object, (Modifier)object2, (Composer)o, ContextUtil.updateChangedFlags(index | 1), size);
                break;
            }
            case 3: {
                ProviderContent.showProviderContent((Modifier)object2, (ValueProvider)object, (Composer)o, ContextUtil.updateChangedFlags(index | 1), size);
                break;
            }
            default: {
                DefaultMode.showMode((Modifier)object2, (Combiner)object, (Composer)o, ContextUtil.updateChangedFlags(index | 1), size);
            }
        }
        return unit;
    }

    /**
     * Stores the modifier as secondArg, which every branch of combine casts to Modifier except
     * kind 1, where it is cast to String.
     */
    public ContentInvoker(Modifier modifier, Object firstArg, int changedFlags, int defaultFlags, int kind) {
        this.kind = kind;
        this.secondArg = modifier;
        this.firstArg = firstArg;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
