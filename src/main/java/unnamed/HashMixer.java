package unnamed;

/**
 * Steps of the data classes' hashCode: (hash + the field's hash) * multiplier. mixInto takes the
 * field first.
 */
public final class HashMixer {
    private HashMixer() {
    }

    public static int mixLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int mixIn(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int mixInto(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
