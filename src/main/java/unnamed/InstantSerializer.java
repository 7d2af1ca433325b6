package unnamed;

/**
 * Writes an instant as its toString form. Reading hands that same string to c21.y.
 */
public final class InstantSerializer implements f43 {
    public static final InstantSerializer instance;
    public static final o35 descriptor = new o35("kotlin.time.Instant", m35.p);

    static {
        InstantSerializer instantSerializer = new InstantSerializer();
        instance = instantSerializer;
    }

    @Override
    public final ft5 e() {
        return descriptor;
    }

    @Override
    public final Object b(zx0 decoder) {
        ou2 companion = ou2.j;
        return c21.y(decoder.z());
    }

    @Override
    public final void d(n45 encoder, Object obj) {
        ou2 instant = (ou2) obj;
        instant.getClass();
        encoder.L(instant.toString());
    }
}
