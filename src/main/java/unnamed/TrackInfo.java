/*
 * An OkHttp ResponseBody backed by an in-memory okio Buffer. source returns that buffer,
 * contentLength reports the stored duration field, and contentType is always null. Reading
 * consumes the buffer, so its bytes can be read only once.
 */
package unnamed;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;

public final class TrackInfo extends ResponseBody {
    public final long duration;
    public final Buffer track;

    public TrackInfo(long duration, Buffer track) {
        this.duration = duration;
        this.track = track;
    }

    @Override
    public final BufferedSource source() {
        return this.track;
    }

    @Override
    public final long contentLength() {
        return this.duration;
    }

    @Override
    public final MediaType contentType() {
        return null;
    }
}
