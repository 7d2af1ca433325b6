/*
 * Adapts a file handle and its releaser into a sized, closeable byte source. Size, deadline and
 * paging all go through the releaser's ReadAheadCache (viewModel), and reads wrap that same cache
 * in a new ByteStreamReader. On close, a supplied callback runs if one exists; otherwise the
 * releaser is closed and then the handle.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.ranges.LongRange;
import kotlinx.coroutines.Deferred;

import java.util.List;
import kotlin.jvm.functions.Function0;

public final class ResourceSource implements SizedCloseable {
    public final Function0 closeable;
    public final ResourceReleaser reader;
    public final PikPakFileHandle stream;

    public ResourceSource(final PikPakFileHandle stream, final ResourceReleaser reader, final Function0 closeable) {
        stream.getClass();
        reader.getClass();
        this.stream = stream;
        this.reader = reader;
        this.closeable = closeable;
    }

    @Override
    public void setDeadline(Long it) {
        ReadAheadCache releaser = this.reader.viewModel;
        // Null clears the chunk size override and a positive value sets it, each followed by
        // incrementReadCount; zero or a negative value fails the requirement without changing the
        // cache.
        if(it == null) {
            releaser.chunkSizeOverride = null;
            releaser.incrementReadCount();
            return;
        }

        if ((it) > 0) {
            releaser.chunkSizeOverride = it;
            releaser.incrementReadCount();
            return;
        } else {
            ThrowingHelper.throwIllegalArgumentMessage("Failed requirement.");
            return;
        }
    }

    @Override
    public Object fetchPage(List<LongRange> list, AppVisibility appVisibility, Integer num, Continuation<? super Deferred<?>> continuation) {
        ResourceReleaser releaser = this.reader;
        releaser.getClass();
        list.getClass();
        appVisibility.getClass();
        ReadAheadCache cache = releaser.viewModel;
        int unused = ReadAheadCache.INITIAL_INDEX;
        // Launches a RangePreloadJob for the requested ranges in the cache's scope via cr.B and
        // returns that result directly; the continuation argument is not used.
        return cr.B(cache.scope, null, new RangePreloadJob(false, cache, list, num, appVisibility, null), 3);
    }

    @Override
    public void close() {
        PikPakFileHandle stream = this.stream;
        Function0 closeable = this.closeable;
        // A supplied callback replaces the default close, so in that case the reader and stream
        // are not closed here.
        if (closeable != null) {
            closeable.invoke();
            return;
        }
        // The finally block closes the stream even when closing the reader throws.
        try {
            this.reader.close();
        } finally {
            stream.close();
        }
    }

    @Override
    public long getSize() {
        return this.reader.viewModel.totalSize;
    }

    @Override
    public Object readNext(Continuation<? super ByteSource> continuation) {
        return this.transform(AppVisibility.FOREGROUND, continuation);
    }

    @Override
    public Object transform(AppVisibility appVisibility, Continuation<? super ByteSource> continuation) {
        ResourceReleaser releaser = this.reader;
        releaser.getClass();
        appVisibility.getClass();
        // Builds a fresh reader over the shared cache on each call and returns it without
        // suspending.
        ByteStreamReader byteReader  = new ByteStreamReader(releaser.viewModel, appVisibility);
        return new SourceControllerAdapter(byteReader);
    }

}
