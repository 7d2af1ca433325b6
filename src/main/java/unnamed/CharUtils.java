/*
 * Tells whether a character is a letter, by Java's Character.isLetter rules.
 */
package unnamed;

public final class CharUtils {
    private CharUtils() {
    }

    public static boolean isLetter(char c) {
        return Character.isLetter(c);
    }
}
