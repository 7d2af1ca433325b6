package unnamed;

public final class SerializerProvider7 {

    /**
     * Every call returns the same eg3.a, with no new serializer per call.
     */
    public final f43 serializer() {
        return eg3.a;
    }
}
