/*
 * Shared timing values: a ten-second timeout and a state flow that starts out holding a new
 * TransferStats.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.time.Duration;
import kotlin.time.DurationUnit;

public abstract class Timeouts {
    public static final long TIMEOUT;
    public static final MutableStateFlow lazyState;

    static {
        Duration.Companion defaultTypographyBuilder = Duration.Companion;
        // Ten seconds, stored as a duration value in a long.
        TIMEOUT = DriveUtilsKt.durationOfInt(10, DurationUnit.SECONDS);
        lazyState = Objects2.stateOf(new TransferStats());
    }
}
