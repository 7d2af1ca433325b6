package unnamed;

public final class SerializerProvider6 {
    /**
     * The given serializer is wrapped in as1 with 1. T plays no part.
     */
    public final <T> f43 serializer(f43 serializer) {
        return new as1(serializer, 1);
    }
}
