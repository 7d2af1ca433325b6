package unnamed;

import androidx.compose.runtime.Composer;

/**
 * a is the composer's empty slot marker (Composer.Empty).
 */
public final class uo0 {
    public static final Object a = Composer.Companion.getEmpty();
}
