package unnamed;

/**
 * One data-class hashCode step for a non-null String field: (acc + hash) * multiplier.
 */
public final class StringHash {

    public static int mixIn(int acc, int multiplier, String field) {
        return (acc + field.hashCode()) * multiplier;
    }
}
