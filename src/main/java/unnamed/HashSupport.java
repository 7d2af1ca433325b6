package unnamed;

/**
 * Steps of a generated hashCode: adds the field's hash to the running value, then multiplies.
 */
public final class HashSupport {
    private HashSupport() {
    }

    public static int mixString(int acc, int factor, String field) {
        return (acc + field.hashCode()) * factor;
    }

    public static int mixLong(int acc, int factor, long field) {
        return (acc + Long.hashCode(field)) * factor;
    }

    public static int mixObject(int acc, int factor, Object field) {
        return (acc + field.hashCode()) * factor;
    }
}
