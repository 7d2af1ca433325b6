package unnamed;

// Discards everything written to it
public final class py implements j26 {
    @Override
    public final void R(long byteCount, d60 source) {
        // Passes byteCount to source.L rather than storing any data.
        source.L(byteCount);
    }

    @Override
    public final void close() {}

    @Override
    public final wq6 f() {
        return wq6.d;
    }

    @Override
    public final void flush() {}
}
