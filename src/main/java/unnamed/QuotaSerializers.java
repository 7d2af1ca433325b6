package unnamed;

public final class QuotaSerializers {
    /**
     * Returns the shared serializer instance.
     */
    public final f43 serializer() {
        return p77.a;
    }
}
