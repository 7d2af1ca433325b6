/*
 * Holds the standard Base64 alphabet (the one with '+' and '/') as bytes, built once in the static
 * initializer through MediaClipExtractor.stringToBytes.
 */
package unnamed;

public abstract class Base64Tables {

    static {
        StaticInit staticInit = StaticInit.INSTANCE;
        STANDARD_ALPHABET = MediaClipExtractor.stringToBytes("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").data;
        MediaClipExtractor.stringToBytes("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }

    public static final byte[] STANDARD_ALPHABET;
}
