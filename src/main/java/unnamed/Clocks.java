/*
 * Exposes kotlinx.datetime's Clock.System two ways, as the SYSTEM constant and through system(),
 * both the same object.
 */
package unnamed;

import kotlinx.datetime.Clock;

/** The system clock. */
public final class Clocks {
    public static final Clock SYSTEM = Clock.System.INSTANCE;

    private Clocks() {
    }

    public static Clock system() {
        return Clock.System.INSTANCE;
    }
}
