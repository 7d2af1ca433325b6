/*
 * Pairs a mutable interaction source, kept behind the read-only InteractionSource type, with a new
 * Focus created with argument 0.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class ServiceHolder2 {
    public final InteractionSource service;
    public final Focus cache;

    public ServiceHolder2(MutableInteractionSource emitter) {
        this.service = emitter;
        this.cache = new Focus(0);
    }
}
