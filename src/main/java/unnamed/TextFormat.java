package unnamed;

/**
 * A number set into text, as string templates build it: "Rotation: " + 90 + "°".
 */
public final class TextFormat {
    private TextFormat() {
    }

    public static String surround(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static String withSuffix(int value, String suffix) {
        return value + suffix;
    }
}
