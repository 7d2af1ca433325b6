package unnamed;

/** Name patterns shared by the file-name parsers. */
public final class Patterns {
    private Patterns() {
    }

    /** A "#tag#" or "#tag " in front of a name: group 1 is the tag. */
    public static final TextRegex leadingTagRegex = new TextRegex("^#([^#\\s]+)#?\\s*");

    /** A site name such as "example.com" or "www.example.cc". */
    public static final TextRegex tagNameRegex = new TextRegex(
            "(?i)(?:www\\.)?[a-z0-9\\-]+(?:\\.[a-z0-9\\-]+)*\\.(?:com|net|org|cc|me|tv|la|xyz|vip|top|info|app)");

    /** A technical name (the media library's ad test). The pattern is lost, so it matches nothing. */
    public static final TextRegex technicalPattern = new TextRegex("(?!)");

    /** A name that is a whole AV code. The pattern is lost, so it matches nothing. */
    public static final TextRegex codeFullPattern = new TextRegex("(?!)");

    /** A file's base name as the media library compares it; the normalisation is lost, so it is kept as is. */
    public static String normalizeBaseName(String name) {
        return name;
    }

    /** A title made from the rest of a file name; the clean-up is lost, so it is only trimmed. */
    public static String sanitizeName(String name) {
        return name.trim();
    }
}
