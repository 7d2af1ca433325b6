package unnamed;

public final class CollectorSerializerCompanion {

    /**
     * Always returns the same shared CollectorSerializer instance.
     */
    public final CollectorSpec serializer() {
        return CollectorSerializer.INSTANCE;
    }
}
