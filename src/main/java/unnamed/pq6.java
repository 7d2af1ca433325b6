package unnamed;

import java.lang.reflect.Method;
import kotlin.time.TimeSource;

/**
 * TimeSource.Monotonic.ValueTimeMark's box (h = the raw reading) and its elapsedNow, which returns
 * a Duration as its raw long. The library's statics are name-mangled, so they are reached by name.
 */
public final class pq6 {
    private static final Method ELAPSED_NOW;

    static {
        try {
            ELAPSED_NOW = TimeSource.Monotonic.ValueTimeMark.class.getMethod("elapsedNow-UwyO8pc", long.class);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    public final long h;

    public pq6(long reading) {
        this.h = reading;
    }

    // elapsedNow: the Duration since the mark
    public static long b(long reading) {
        try {
            return (Long) ELAPSED_NOW.invoke(null, reading);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
