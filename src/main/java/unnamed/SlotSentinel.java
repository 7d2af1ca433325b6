package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The composer's empty slot marker (Composer.Empty) under the name the callers use.
 */
public final class SlotSentinel {
    public static final Object empty = Composer.Companion.getEmpty();
}
