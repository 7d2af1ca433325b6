package unnamed;

public final class SerializerProvider2 {
    /**
     * Always returns the single ModelSerializer.INSTANCE; nothing is built per call.
     */
    public final f43 serializer() {
        return ModelSerializer.INSTANCE;
    }
}
