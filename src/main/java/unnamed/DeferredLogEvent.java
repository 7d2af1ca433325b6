/*
 * Holds a value, a tag and a log level, plus an exception created at construction whose stack
 * trace is trimmed. getValue acts on the level's ordinal: 0 throws the stored exception, 1 writes
 * a debug log line, 2 does nothing, and any other ordinal goes to BranchErrors.noMatch. Every path
 * that returns gives null. withTitle ignores its arguments and returns the same instance.
 */
package unnamed;

import android.util.Log;

import java.util.Arrays;
import java.util.Collection;
import kotlin.jvm.functions.Function1;

public final class DeferredLogEvent extends DriveUiHelpers {
    public final Object value;
    public final String tag;
    public final LogLevel level;
    public final TraceException trace;

    public DeferredLogEvent(Object value, String tag, ActionKind actionKind, LogLevel level) {
        this.value = value;
        this.tag = tag;
        this.level = level;
        // The exception is built here rather than in getValue, so its trace records where the
        // event was created, and its message carries the tag and value.
        TraceException traceException = new TraceException(new StringBuilder(tag).append(" value: ").append(value).toString());
        StackTraceElement[] stackTrace = traceException.getStackTrace();
        // Keep the trace without its two topmost frames
        int length = stackTrace.length - 2;
        // Clamping keeps a trace with fewer than two frames from producing a negative count; it
        // becomes an empty trace instead.
        if (length < 0) {
            length = 0;
        }
        if (length < 0) {
            ErrorUtils.fail(TextJoiner.join("Requested element count ", length, " is less than zero."));
            throw null;
        }
        Collection kept;
        if (length == 0) {
            kept = EmptyItems.INSTANCE;
        } else {
            int total = stackTrace.length;
            if (length >= total) {
                kept = ArrayHelpers.toList(stackTrace);
            } else if (length == 1) {
                kept = ListHelpers.listOf(stackTrace[total - 1]);
            } else {
                // The last length frames are kept; for example, 10 frames give length 8, so
                // elements 2 through 9 are copied.
                kept = Arrays.asList(ArrayHelpers.copyOfRange(stackTrace, total - length, total));
            }
        }
        // The trimmed list is turned back into an array and replaces the trace, so reports start
        // below the two dropped frames.
        traceException.setStackTrace((StackTraceElement[]) kept.toArray(new StackTraceElement[0]));
        this.trace = traceException;
    }

    @Override // unnamed.DriveUiHelpers
    public final DriveUiHelpers withTitle(String str, Function1 callback) {
        return this;
    }

    @Override // unnamed.DriveUiHelpers
    public final Object getValue() {
        try {
            int ordinal = this.level.ordinal();
            if (ordinal == 0) {
                // Throws the same instance on every call, with the trace captured in the
                // constructor.
                throw this.trace;
            }
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return null;
                }
                BranchErrors.noMatch();
                return null;
            }
            // The log line has the same text as the exception message: the tag, " value: ", then
            // the value.
            Log.d("h16", new StringBuilder(this.tag).append(" value: ").append(this.value).toString());
            return null;
        } catch (Throwable thrown) {
            // The catch also catches the throw above, and sneakyThrow rethrows it unchanged and
            // unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
