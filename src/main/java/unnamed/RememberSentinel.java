package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The composer's empty slot marker (Composer.Empty) under the name the callers use.
 */
public final class RememberSentinel {
    public static final Object EMPTY = Composer.Companion.getEmpty();
}
