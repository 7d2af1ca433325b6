/*
 * Picks one modifier-only composable by the kind fixed at construction and calls it with the
 * stored Modifier, the Composer cast from the first argument, and w73.O(1). Kinds 0 to 5 each map
 * to a fixed target, and every other value falls through to the footer.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

/** Renders one of several modifier-only composables, chosen by kind. */
public final class IndexedInvoker implements TwoArgFunction {
    public final int kind;
    public final Modifier target;

    public IndexedInvoker(Modifier target, int targetIndex, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object combine(Object p1, Object p2) {
        Unit unit = z07.a;
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        switch (this.kind) {
            case 0:
                StatusViews.loading(this.target, composer, w73.O(1));
                return unit;
            case 1:
                EmptyStates.noItems(this.target, composer, w73.O(1));
                return unit;
            case 2:
                EmptyStates.noResults(this.target, composer, w73.O(1));
                return unit;
            case 3:
                EmptyStates.offline(this.target, composer, w73.O(1));
                return unit;
            case 4:
                SyncViews.banner(this.target, composer, w73.O(1));
                return unit;
            case 5:
                ErrorViews.message(this.target, composer, w73.O(1));
                return unit;
            // This branch handles kind 6 and also any negative or larger value, so an unknown kind
            // still renders the footer instead of failing.
            default:
                FooterViews.footer(this.target, composer, w73.O(1));
                return unit;
        }
    }
}
