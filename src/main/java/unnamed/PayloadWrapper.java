package unnamed;

/** Holds one Payload fetched from a supplier. */
public final class PayloadWrapper {
    public final Payload payload;

    public PayloadWrapper(Payload payload) {
        this.payload = payload;
    }
}
