/*
 * Java-callable wrappers over two Compose foundation functions. The composer and the changed flags
 * are passed in explicitly and forwarded.
 */
package unnamed;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.interaction.HoverInteractionKt;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * Foundation composables called with an explicit composer.
 */
public final class Extras {

    private Extras() {}

    public static State<Boolean> collectHovered(InteractionSource source, Composer composer, int changed) {
        // Masking with 14 keeps only bits 1-3, which are the first argument's slot; here that slot
        // belongs to source.
        return HoverInteractionKt.collectIsHoveredAsState(source, composer, changed & 14);
    }

    @SuppressWarnings("unchecked")
    public static void canvas(int changed, Function1 onDraw, Composer composer, Modifier modifier) {
        // Canvas takes its arguments in a different order from canvas, so they are reordered here;
        // changed passes through unmasked.
        CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }
}
