package unnamed;

/**
 * A number joined with the text around it.
 */
public final class NumberText {
    public static String suffixed(int number, String suffix) {
        return number + suffix;
    }

    public static String surrounded(String prefix, int number, String suffix) {
        return prefix + number + suffix;
    }
}
