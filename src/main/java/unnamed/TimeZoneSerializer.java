package unnamed;

public final class TimeZoneSerializer implements f43 {
    public static final TimeZoneSerializer INSTANCE = new TimeZoneSerializer();
    public static final o35 descriptor = j53.e("kotlinx.datetime.TimeZone", m35.p);

    @Override
    public final Object b(zx0 decoder) {
        sq6 companion = tq6.Companion;
        String id = decoder.z();
        return sq6.b(id);
    }

    @Override
    public final void d(n45 encoder, Object obj) {
        tq6 value = (tq6) obj;
        String id = value.a.getId();
        encoder.L(id);
    }

    @Override
    public final ft5 e() {
        return descriptor;
    }
}
