/*
 * Exposes a ByteStreamReader as a ByteSource by reading and writing its StreamBuffer session and
 * notifying its ReadAheadCache client. Reads, close and position go straight to the delegate. The
 * setters change session or client fields and then call incrementReadCount. The source and
 * end-of-stream setters return early when the value is unchanged. skipBytes issues a seek request
 * only when the index differs from the current position.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SourceControllerAdapter implements ByteSource {
    public final ByteStreamReader delegate;

    public SourceControllerAdapter(ByteStreamReader byteStreamReader) {
        this.delegate = byteStreamReader;
    }

    @Override // unnamed.ByteSource
    public final Object skipBytes(long index, Continuation<? super Unit> continuation) {
        ByteStreamReader byteStreamReader = this.delegate;
        if (index >= 0) {
            // Seeking to the current position returns z07.a at once, with no request sent.
            if (index != byteStreamReader.session.position) {
                // The target offset and the client clock's time are recorded before the suspending
                // seek request is started.
                byteStreamReader.lastOffset = index;
                byteStreamReader.pendingJob = byteStreamReader.client.clock.now();
                return byteStreamReader.client.seekRequest(byteStreamReader.session, index, continuation);
            }
            return z07.a;
        }
        // Negative positions fail with a message that includes the offending index.
        ThrowingHelper.throwIllegalArgument(Strings.concat(index, "position must be >= 0, got "));
        return null;
    }

    @Override // unnamed.ByteSource
    public final boolean isEnded() {
        // Returns the same session flag that setEndOfStream writes.
        return this.delegate.session.ready;
    }

    @Override // unnamed.ByteSource
    public final Object readBytes(byte[] buffer, int offset, int length, Continuation<? super Integer> continuation) {
        return this.delegate.read(buffer, offset, length, continuation);
    }

    @Override // unnamed.ByteSource
    public final void close() {
        this.delegate.close();
    }

    @Override // unnamed.ByteSource
    public final AppVisibility getReadBuffer() {
        return this.delegate.session.source;
    }

    @Override // unnamed.ByteSource
    public final void setReadBuffer(AppVisibility appVisibility) {
        // getClass() on a null argument throws NullPointerException before any state changes.
        appVisibility.getClass();
        ByteStreamReader byteStreamReader = this.delegate;
        // Comparison is by reference; setting the same instance skips both client calls.
        if (byteStreamReader.session.source == appVisibility) {
            return;
        }
        byteStreamReader.session.source = appVisibility;
        // The priority flag is updated before the read count is bumped.
        byteStreamReader.client.updatePriorityFlag();
        byteStreamReader.client.incrementReadCount();
    }

    @Override // unnamed.ByteSource
    public final long getPosition() {
        return this.delegate.session.position;
    }

    @Override // unnamed.ByteSource
    public final Long getLimit() {
        return this.delegate.session.bufferSize;
    }

    @Override // unnamed.ByteSource
    public final void setLimit(Long l) {
        long j;
        ByteStreamReader byteStreamReader = this.delegate;
        Long mediaDurationUs = l;
        // A null limit means unbounded. It becomes Long.MAX_VALUE and is then clamped to 33554432,
        // so null and any larger value both give 33554432, and negatives become 0.
        if (mediaDurationUs != null) {
            j = mediaDurationUs.longValue();
        } else {
            j = Long.MAX_VALUE;
        }
        ReadAheadCache readAheadCache = byteStreamReader.client;
        StreamBuffer streamBuffer = byteStreamReader.session;
        long previousSize = streamBuffer.bufferSize;
        streamBuffer.bufferSize = ComposeUtilKt.clampLong(j, 0L, 33554432L);
        // Only a shrink launches a ReadAheadLoop, and not while the cache is shutting down. For
        // example, going from 33554432 to 1048576 launches one, but going from 1048576 to 2097152
        // does not.
        if (streamBuffer.bufferSize < previousSize && !readAheadCache.shuttingDown) {
            DriveUtilsKt.createSharedStateDefault(readAheadCache.scope, null, null, new ReadAheadLoop(readAheadCache, null, 9), 3);
        }
        // The count is bumped on every call, even when the size is unchanged.
        readAheadCache.incrementReadCount();
    }

    @Override // unnamed.ByteSource
    public final void seek(long bufferedDuration, Long mediaBytesPerSecond) {
        ByteStreamReader byteStreamReader = this.delegate;
        // Both jo1 checks on bufferedDuration must pass before any state changes; otherwise the
        // final failRequirement runs.
        if (jo1.d(bufferedDuration, 0L) >= 0 && !jo1.j(bufferedDuration)) {
            // A supplied rate must be positive; null leaves the cache's current rate in place.
            if (mediaBytesPerSecond != null && mediaBytesPerSecond <= 0L) {
                ThrowingHelper.failRequirement("mediaBytesPerSecond must be positive");
                return;
            }
            ReadAheadCache readAheadCache = byteStreamReader.client;
            StreamBuffer streamBuffer = byteStreamReader.session;
            if (jo1.d(bufferedDuration, 0L) >= 0) {
                streamBuffer.bufferedDuration = bufferedDuration;
                // The duration is stamped with the client clock's current time.
                streamBuffer.bufferedAt = readAheadCache.clock.now();
                if (mediaBytesPerSecond != null) {
                    if (mediaBytesPerSecond <= 0L) {
                        ThrowingHelper.failRequirement("Failed requirement.");
                        return;
                    }
                    // A new rate bumps the read count twice in all: once here and once after this
                    // block.
                    readAheadCache.mediaBytesPerSecond = mediaBytesPerSecond;
                    readAheadCache.incrementReadCount();
                }
                readAheadCache.incrementReadCount();
                return;
            }
            ThrowingHelper.failRequirement("Failed requirement.");
            return;
        }
        ThrowingHelper.failRequirement("bufferedDuration must be finite and non-negative");
    }

    @Override // unnamed.ByteSource
    public final void setEndOfStream(boolean endOfSet) {
        ByteStreamReader byteStreamReader = this.delegate;
        // An unchanged value returns without bumping the read count.
        if (byteStreamReader.session.ready == endOfSet) {
            return;
        }
        byteStreamReader.session.ready = endOfSet;
        byteStreamReader.client.incrementReadCount();
    }
}
