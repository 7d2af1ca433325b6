package unnamed;

import java.util.Objects;

/**
 * The steps of data-class hashCode: add a field's hash to the running value, then multiply.
 */
public final class HashCodes {
    private HashCodes() {
    }

    public static int mix(int acc, int factor, Object field) {
        return (acc + Objects.hashCode(field)) * factor;
    }

    public static int mix(int acc, int factor, boolean field) {
        return (acc + Boolean.hashCode(field)) * factor;
    }

    public static int addBoolean(int acc, int factor, boolean field) {
        return (acc + Boolean.hashCode(field)) * factor;
    }

    public static int addString(int acc, int factor, String field) {
        return (acc + Objects.hashCode(field)) * factor;
    }

    // The field comes first here.
    public static int combine(int field, int acc, int factor) {
        return (acc + Integer.hashCode(field)) * factor;
    }
}
