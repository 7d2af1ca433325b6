/*
 * Presents a window of a seekable byte source, set by the slice's offset and length, as a seekable
 * byte source of its own. Position and reads are shifted by the slice offset and capped at the
 * slice length. Seeking, buffers, limits and end-of-stream state pass straight through to the
 * wrapped source. Closing picks a release step from the wrapped source's runtime type.
 */
package unnamed

import android.content.res.TypedArray
import android.media.MediaDrm
import android.media.MediaMetadataRetriever
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit

class RangedDataSource(val range: SliceDataSource, val source: SeekableByteSource) : SeekableByteSource {
    /**
     * Position counts from the slice start, so a source at 130 with offset 100 reports 30.
     */
    override fun getPosition() = source.position - range.offset

    override fun isEnded() = source.isEnded

    override fun getReadBuffer() = source.readBuffer

    override fun seek(newPosition: Long, newLimit: Long?) {
        source.seek(newPosition, newLimit)
    }

    override suspend fun readBytes(destination: ByteArray, offset: Int, length: Int): Int {
        if (source.position < range.offset) {
            source.skipBytes(range.offset)
        }

        // With offset 100, length 50 and the source at 130, available is 20, so a request for 64
        // bytes reads 20; at source position 150 it returns -1.
        val available = range.length - position
        if (available <= 0) {
            return -1
        }

        return source.readBytes(destination, offset, minOf(length.toLong(), available).toInt())
    }

    override suspend fun skipBytes(count: Long) = source.skipBytes(count + range.offset)

    override fun setReadBuffer(callback: AppVisibility) {
        source.setReadBuffer(callback)
    }

    override fun setEndOfStream(value: Boolean) {
        source.setEndOfStream(value)
    }

    override fun setLimit(value: Long?) {
        source.setLimit(value)
    }

    override fun getLimit() = source.getLimit()

    override fun close() {
        val s = source
        if(s is AutoCloseable) {
            s.close()
        }
        else if(s is ExecutorService) {
            if(s === ForkJoinPool.commonPool() || s.isTerminated) {
                return
            }

            // If the wait is interrupted, shutdownNow is called once and waiting goes on; the
            // thread's interrupt flag is then set again.
            s.shutdown()
            var terminated = false
            var interrupted = false
            while(!terminated) {
                try {
                    terminated = s.awaitTermination(1, TimeUnit.DAYS)
                } catch(ignore: InterruptedException) {
                    if(!interrupted) {
                        s.shutdownNow()
                        interrupted = true
                    }
                }
            }

            if(interrupted) {
                Thread.currentThread().interrupt()
            }
        }
        else if(s is TypedArray) {
            s.recycle()
        }
        else if(s is MediaMetadataRetriever) {
            s.release()
        }
        else if(s is MediaDrm) {
            s.release()
        }
        else {
            onUnsupportedClose()
        }
    }
}
