package unnamed;

public final class SerializerHolder9 {
    /**
     * Always returns the shared ClipSerializer.INSTANCE; no serializer is built per call.
     */
    public final f43 serializer() { return ClipSerializer.INSTANCE; }
}
