/*
 * Forwards Modifier.indication to the foundation library, so that callers reach it by a short
 * static name; it keeps no state.
 */
package unnamed;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.Modifier;

/** An R8 merge; of it Modifier.indication(interactionSource, indication). */
public final class ds2 {
    private ds2() {
    }

    public static Modifier a(Modifier modifier, InteractionSource interactionSource, Indication indication) {
        return IndicationKt.indication(modifier, interactionSource, indication);
    }
}
