package unnamed;

/** One step of a data class hashCode over a String field. */
public final class Hashing {
    private Hashing() {
    }

    /** (acc + text.hashCode()) * factor; a null text throws, as in the generated hashCode. */
    public static int mixString(int acc, int factor, String text) {
        return (acc + text.hashCode()) * factor;
    }
}
