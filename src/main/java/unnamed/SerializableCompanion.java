package unnamed;

public final class SerializableCompanion {
    /**
     * Every call returns the same shared serializer.
     */
    public final CollectorSpec serializer() {
        return SerializerInstance.INSTANCE;
    }
}
