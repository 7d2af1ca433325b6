/*
 * Presents the payload of a header block split over consecutive frames as one continuous byte
 * source. A read drains the current frame's remaining bytes. When none remain, it skips that
 * frame's padding and parses the next frame header, which must be a continuation frame on the same
 * stream.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class FrameReader2 implements SourceHandle {
    public int length;
    public int flags;
    public int streamId;
    public int left;
    public int padding;
    public final FrameSource source;

    public FrameReader2(FrameSource source) {
        this.source = source;
    }

    @Override // unnamed.SourceHandle
    public final Deadline timeout() {
        return this.source.upstream.timeout();
    }

    @Override // unnamed.SourceHandle
    public final long read(long byteCount, Waiter sink) {
        sink.getClass();
        int readByte;
        while (true) {
            int remaining = this.left;
            FrameSource frameSource = this.source;
            if (remaining != 0) {
                // A read never crosses a frame boundary: with 10 bytes left and 100 requested,
                // only 10 are read, and the next call parses a new header.
                long read = frameSource.read(Math.min(byteCount, remaining), sink);
                if (read == -1) {
                    return -1L;
                }
                this.left -= (int) read;
                return read;
            }
            frameSource.skip(this.padding);
            this.padding = 0;
            // If the last parsed header had flag bit 4 set, the block is finished, so -1 is
            // returned instead of reading another frame.
            if ((this.flags & 4) != 0) {
                return -1L;
            }
            int previousStreamId = this.streamId;
            // The 3-byte frame length also becomes the count of payload bytes still to hand out.
            this.length = this.left = ByteReading.readMedium(frameSource);
            readByte = frameSource.readByte() & 255;
            this.flags = frameSource.readByte() & 255;
            Logger logger = FrameReading.logger;
            if (logger.isLoggable(Level.FINE)) {
                ByteSeq prefix = FrameLog.prefix;
                logger.fine(FrameLog.formatHeader(true, this.streamId, this.length, readByte, this.flags));
            }
            // Masking clears the top bit, so the stored stream id is never negative.
            int newStreamId = this.streamId = frameSource.readInt() & Integer.MAX_VALUE;
            if (readByte != 9) {
                break;
            }
            // A continuation frame on a different stream from the previous frame is rejected
            // through throwIO.
            if (newStreamId != previousStreamId) {
                ThrowingHelper.throwIO("TYPE_CONTINUATION streamId changed");
                return 0L;
            }
        }
        ThrowingHelper.throwIO(StringConcat.concat(readByte, " != TYPE_CONTINUATION"));
        return 0L;
    }

    /**
     * Nothing is released here, and the shared frame source is not closed.
     */
    @Override // unnamed.SourceHandle
    public final void close() {
    }
}
