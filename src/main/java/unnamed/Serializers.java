package unnamed;

public final class Serializers {
    /**
     * Returns the shared instance from SerializerHolder rather than building one.
     */
    public final CollectorSpec serializer() {
        return SerializerHolder.instance;
    }
}
