package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The composer's empty slot marker (Composer.Empty) under the names the callers use.
 */
public final class SlotDefaults {
    public static final Object EMPTY = Composer.Companion.getEmpty();
    public static final Object empty = EMPTY;
}
