package unnamed;

/**
 * Shared steps of generated toString and hashCode bodies.
 */
public final class FormatUtils {
    private FormatUtils() {
    }

    // "a" + i + "b" + j + "c", left open for the caller to finish.
    public static StringBuilder startBuilder(String a, int i, String b, int j, String c) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(i);
        sb.append(b);
        sb.append(j);
        sb.append(c);
        return sb;
    }

    // One step of a data-class hash: (hash so far + value's hash) * multiplier.
    public static int hashStep(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
