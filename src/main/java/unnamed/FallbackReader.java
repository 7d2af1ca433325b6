/*
 * Gives every method a do-nothing default. Both length reads return 0, and both open calls return
 * a PackedValue of 0 at once without using the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface FallbackReader {
    default long readLength(int stream, long pos) { return 0L; }

    default long readRange(int stream, long pos, long len) { return 0L; }

    default Object openStream(long pos, Continuation continuation) {
        return new PackedValue(0L);
    }

    default Object openRange(long offset, long end, Continuation continuation) {
        return new PackedValue(0L);
    }
}
