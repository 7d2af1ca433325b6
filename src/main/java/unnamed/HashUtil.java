package unnamed;

import java.util.Objects;

/** Outlined data-class hash steps, (acc + hash(field)) * factor, in the two argument orders the callers use. */
public final class HashUtil {
    private HashUtil() {
    }

    public static int combine(Object field, int acc, int factor) {
        return (Objects.hashCode(field) + acc) * factor;
    }

    public static int combine(int acc, int factor, long field) {
        return (acc + Long.hashCode(field)) * factor;
    }

    public static int accumulate(float field, int acc, int factor) {
        return (Float.hashCode(field) + acc) * factor;
    }
}
