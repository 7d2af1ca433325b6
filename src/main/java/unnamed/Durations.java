package unnamed;

import java.util.concurrent.TimeUnit;

import okhttp3.internal.Util;

public final class Durations {
    private Durations() {
    }

    /** okhttp's timeout check: the duration in milliseconds as an int, rejecting negative or too large values. */
    public static int toMillis(long duration, TimeUnit unit) {
        return Util.checkDuration("timeout", duration, unit);
    }
}
