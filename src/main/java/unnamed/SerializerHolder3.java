package unnamed;

public final class SerializerHolder3 {

    /**
     * Always returns the shared DaysSerializer instance.
     */
    public final CollectorSpec serializer() {
        return DaysSerializer.INSTANCE;
    }
}
