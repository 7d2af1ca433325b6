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
}
