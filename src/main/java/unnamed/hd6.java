package unnamed;

/**
 * Serializer for kotlin.String. Encoding casts to String, so a non-string value throws
 * ClassCastException.
 */
public final class hd6 implements f43 {
    public static final hd6 a;
    public static final o35 b;

    @Override
    public final Object b(final zx0 decoder) {
        return decoder.z();
    }

    @Override
    public final void d(final n45 encoder, final Object o) {
        encoder.L((String)o);
    }

    @Override
    public final ft5 e() {
        return hd6.b;
    }

    static {
        a = new hd6();
        b = new o35("kotlin.String", m35.p);
    }
}
