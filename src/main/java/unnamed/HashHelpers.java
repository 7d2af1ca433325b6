/*
 * The calls chain field by field, with each result passed in as the next call's acc.
 */
package unnamed;

import java.util.Objects;

/** Outlined data-class hash steps: (acc + hash(field)) * factor. */
public final class HashHelpers {
    private HashHelpers() {
    }

    /**
     * mixString and mixList take an Object and use Objects.hashCode, so a null field adds 0
     * instead of throwing.
     */
    public static int mixString(int acc, int factor, Object field) {
        return (acc + Objects.hashCode(field)) * factor;
    }

    public static int mixList(int acc, int factor, Object field) {
        return (acc + Objects.hashCode(field)) * factor;
    }

    public static int mixLong(int acc, int factor, long field) {
        return (acc + Long.hashCode(field)) * factor;
    }

    public static int mixBoolean(int acc, int factor, boolean field) {
        return (acc + Boolean.hashCode(field)) * factor;
    }
}
