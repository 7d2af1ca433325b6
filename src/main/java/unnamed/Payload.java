package unnamed;

/** A value a supplier hands out and PayloadWrapper carries. */
public interface Payload {
}
