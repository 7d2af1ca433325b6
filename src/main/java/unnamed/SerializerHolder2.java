package unnamed;

public final class SerializerHolder2 {
    /**
     * Always returns the shared FileDetailSerializer instance. Nothing is created per call.
     */
    public final CollectorSpec serializer() {
        return FileDetailSerializer.INSTANCE;
    }
}
