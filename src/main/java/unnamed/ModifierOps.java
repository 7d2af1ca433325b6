/*
 * Static Modifier helpers, each handing its arguments straight to a Compose extension function.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.OnPlacedModifierKt;
import kotlin.jvm.functions.Function1;

/** Modifier extensions in their compiled form. */
public final class ModifierOps {
    private ModifierOps() {
    }

    public static Modifier onPlacement(Modifier modifier, Function1 onPlaced) {
        // Compose calls onPlaced with the element's layout coordinates once layout has placed it.
        return OnPlacedModifierKt.onPlaced(modifier, onPlaced);
    }
}
