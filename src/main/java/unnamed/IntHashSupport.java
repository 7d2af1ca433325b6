package unnamed;

/**
 * A generated hashCode step for an int field: (field + acc) * factor.
 */
public final class IntHashSupport {
    private IntHashSupport() {
    }

    public static int mixInt(int field, int acc, int factor) {
        return (field + acc) * factor;
    }
}
