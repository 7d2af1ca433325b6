/*
 * mixString and mixList call hashCode on the field directly, so a null field throws
 * NullPointerException.
 */
package unnamed;

import java.util.List;

/**
 * Steps of a data-class hashCode: (acc + hash(field)) * multiplier.
 */
public final class HashMix {

    public static int mixString(int acc, int multiplier, String field) {
        return (acc + field.hashCode()) * multiplier;
    }

    public static int mixList(int acc, int multiplier, List field) {
        return (acc + field.hashCode()) * multiplier;
    }

    /**
     * For example, mixLong(0, 31, 7L) gives (0 + 7) * 31 = 217.
     */
    public static int mixLong(int acc, int multiplier, long field) {
        return (acc + Long.hashCode(field)) * multiplier;
    }
}
