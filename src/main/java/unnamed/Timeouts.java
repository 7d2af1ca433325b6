package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public abstract class Timeouts {
    public static final long TIMEOUT;
    public static final MutableStateFlow lazyState;

    static {
        DefaultTypographyBuilder defaultTypographyBuilder = DurationValue.companion;
        // Timeout of ten seconds.
        TIMEOUT = DriveUtilsKt.durationOfInt(10, TimeUnitKind.SECONDS);
        // The state starts from a fresh TransferStats.
        lazyState = Objects2.stateOf(new TransferStats());
    }
}
