package unnamed;

import java.lang.reflect.Method;
import kotlin.time.TimeSource;

/**
 * TimeSource.Monotonic.markNow as the raw reading of its ValueTimeMark (the library's method is
 * name-mangled, so it is reached by name).
 */
public final class Clock2 {
    private static final Method MARK_NOW;

    static {
        try {
            MARK_NOW = TimeSource.Monotonic.class.getMethod("markNow-z9LOYto");
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    private Clock2() {
    }

    public static long now() {
        try {
            return (Long) MARK_NOW.invoke(TimeSource.Monotonic.INSTANCE);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
