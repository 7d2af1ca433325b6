package unnamed;

/**
 * Input for an upload body: kind 0 holds a ready ByteReadChannel in data, any other kind an
 * InputStream that is read on demand.
 */
public final class StreamInput {
    public final int kind;
    public final Object data;

    public StreamInput(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }
}
