package unnamed;

public final class SerializerProvider4 {
    /**
     * Every call returns the same shared ErrorBodySerializer instance.
     */
    public final CollectorSpec serializer() {
        return ErrorBodySerializer.INSTANCE;
    }
}
