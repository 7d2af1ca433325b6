package unnamed;

public final class SerializerFactory {
    /**
     * Each call returns a new WrappedSerializer around spec.
     */
    public final <T> CollectorSpec serializer(CollectorSpec spec) {
        return new WrappedSerializer(spec);
    }
}
