/*
 * Thin wrappers over Compose semantics: withClickHandler replaces the semantics of a node and its
 * descendants with those set by the handler, and withToggleHandler adds semantics, merging
 * descendants when isToggle is true.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function1;

public abstract class ModifierUtilsKt {
    public static final AtomicInteger idCounter = new AtomicInteger(0);

    public static final Modifier withClickHandler(Modifier modifier, Function1 handler) {
        return SemanticsModifierKt.clearAndSetSemantics(modifier, handler);
    }

    public static final Modifier withToggleHandler(Modifier modifier, boolean isToggle, Function1 onClick) {
        return SemanticsModifierKt.semantics(modifier, isToggle, onClick);
    }
}
