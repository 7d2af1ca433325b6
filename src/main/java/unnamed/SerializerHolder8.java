package unnamed;

public final class SerializerHolder8 {
    /**
     * Always returns the shared DriveSerializer instance; nothing new is created per call.
     */
    public final f43 serializer() {
        return DriveSerializer.INSTANCE;
    }
}
