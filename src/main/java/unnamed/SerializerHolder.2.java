package unnamed;

public final class SerializerHolder {

    /**
     * Always returns the same shared CollectorSerializer instance.
     */
    public final CollectorSpec serializer() {
        return CollectorSerializer.INSTANCE;
    }
}
