/*
 * Wraps a byte array as a ktor outgoing body. Its content type and length are fixed when it is
 * constructed, so the getters only return stored values.
 */
package unnamed;

import io.ktor.http.ContentType;
import io.ktor.http.content.OutgoingContent;

public final class ByteArrayContent extends OutgoingContent.ByteArrayContent {
    public final Object bytes;
    public final ContentType contentType;
    public final long contentLength;

    public ByteArrayContent(ContentType mediaType2, Object bytes) {
        this.bytes = bytes;
        // A null media type falls back to application/octet-stream.
        if (mediaType2 == null) {
            ContentType.Application base = ContentType.Application.INSTANCE;
            mediaType2 = base.getOctetStream();
        }
        this.contentType = mediaType2;
        // Because of this cast, an argument that is not a byte array fails at construction with
        // ClassCastException rather than later in bytes().
        this.contentLength = ((byte[]) bytes).length;
    }

    @Override // unnamed.BodyBase
    public Long getContentLength() {
        return Long.valueOf(this.contentLength);
    }

    @Override // unnamed.BodyBase
    public ContentType getContentType() {
        return this.contentType;
    }

    @Override // unnamed.BodyBase
    public byte[] bytes() {
        return (byte[]) this.bytes;
    }
}
