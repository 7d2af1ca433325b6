package unnamed;

/**
 * The last step of a generated toString: append the final value and the closing text.
 */
public final class BuilderUtils {
    private BuilderUtils() {
    }

    public static String finish(StringBuilder sb, int value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
