package unnamed;

public final class SerializerCompanion {
    /**
     * Always returns the shared TargetSerializer.INSTANCE.
     */
    public final CollectorSpec serializer() {
        return TargetSerializer.INSTANCE;
    }
}
