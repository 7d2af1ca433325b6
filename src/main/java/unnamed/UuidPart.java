package unnamed;

/** A template's random version 4 UUID, ${ruuidv4}. */
public final class UuidPart implements NameSource {
    public static final UuidPart instance = new UuidPart();

    private UuidPart() {
    }
}
