package unnamed;

public final class SerializerAccess {
    public final CollectorSpec serializer() {
        // Always returns the shared SpecSerializer instance; no new serializer is made per call.
        return SpecSerializer.INSTANCE;
    }
}
