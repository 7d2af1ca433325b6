package unnamed;

public final class ByteArrayContent extends BodyBase {
    public final Object bytes;
    public final MediaType2 contentType;
    public final long contentLength;

    public ByteArrayContent(MediaType2 mediaType2, Object bytes) {
        this.bytes = bytes;
        // A null media type falls back to MediaTypes.DEFAULT.
        if (mediaType2 == null) {
            MediaType2 base = MediaTypes.BASE;
            mediaType2 = MediaTypes.DEFAULT;
        }
        this.contentType = mediaType2;
        // bytes must be a byte[], or construction throws ClassCastException; the length is read
        // once here.
        this.contentLength = ((byte[]) bytes).length;
    }

    @Override // unnamed.BodyBase
    public Long getContentLength() {
        return Long.valueOf(this.contentLength);
    }

    @Override // unnamed.BodyBase
    public MediaType2 getContentType() {
        return this.contentType;
    }

    @Override // unnamed.BodyBase
    public byte[] getBytes() {
        return (byte[]) this.bytes;
    }
}
