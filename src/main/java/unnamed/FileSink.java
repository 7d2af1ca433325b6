/*
 * Drains bytes from a Waiter's linked Segment2 buffers into a FileOutputStream, checking the
 * Timeout2 before each segment copy. write consumes segments from the head, advancing pos and
 * shrinking the source size, and hands each fully read segment to SegmentPool2. flush and close
 * pass straight to the stream. Every IOException is rethrown unchecked through sneakyThrow.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Sink that writes buffered segments to a {@link FileOutputStream}.
 */
public final class FileSink implements SinkHandle {
    public final FileOutputStream stream;
    public final Timeout2 timeout;

    public FileSink(FileOutputStream stream, Timeout2 timeout) {
        this.stream = stream;
        this.timeout = timeout;
    }

    @Override
    public final Timeout2 getTimeout() {
        return this.timeout;
    }

    @Override
    public final String toString() {
        return "sink(" + this.stream + ')';
    }

    @Override
    public final void write(long byteCount, Waiter source) {
        try {
            // Validates byteCount against the bytes buffered in source before anything is copied.
            ComposeUiHelpersKt.checkOffsetAndCount(source.size, 0L, byteCount);

            while(byteCount > 0L) {
                this.timeout.throwIfReached();
                Segment2 head = source.head;

                // Copies at most the unread bytes of the head segment. For example, with pos 100
                // and limit 8192, 8092 bytes are copied and the loop continues for the rest.
                int toCopy = (int) Math.min(byteCount, head.limit - head.pos);
                this.stream.write(head.data, head.pos, toCopy);
                head.pos += toCopy;
                byteCount -= (long) toCopy;
                source.size -= (long) toCopy;

                // A drained head is unlinked before recycling, so source never points at a pooled
                // segment.
                if(head.pos == head.limit) {
                    source.head = head.next();
                    SegmentPool2.recycle(head);
                }
            }
        } catch(IOException e) {
            // sneakyThrow throws by itself, so this outer throw is never reached; it only lets the
            // catch block end in a throw.
            throw sneakyThrow(e);
        }
    }

    @Override
    public final void flush() {
        try {
            this.stream.flush();
        } catch(IOException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final void close() {
        try {
            this.stream.close();
        } catch(IOException e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
