/*
 * Declares a byte source with a position, an optional limit and an end-of-stream flag. Reads and
 * skips suspend through a Continuation, and the source is AutoCloseable, so whoever holds it must
 * close it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract interface ByteSource extends AutoCloseable {
   public abstract AppVisibility getReadBuffer();

   /**
    * The limit may be null, matching the nullable getLimit and setLimit.
    */
   public abstract void seek(long position, Long limit);

   public abstract Object readBytes(byte[] buffer, int offset, int length, Continuation<? super Integer> continuation);

   public abstract void setReadBuffer(AppVisibility buffer);

   public abstract void setEndOfStream(boolean endOfStream);

   public abstract Long getLimit();

   public abstract long getPosition();

   public abstract boolean isEnded();

   public abstract void setLimit(Long limit);

   public abstract Object skipBytes(long count, Continuation<? super Unit> continuation);
}
