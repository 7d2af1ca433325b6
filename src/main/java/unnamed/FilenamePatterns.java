/*
 * Builds two case-insensitive regexes for names carrying a prefix, a six-digit code and a content
 * part, with the prefix either leading or trailing.
 */
package unnamed;

public final class FilenamePatterns {
    public final char forwardSeparator;
    public final TextRegex forwardWithContentPattern;
    public final String name;
    public final TextRegex reversePattern;

    public FilenamePatterns(String name, String prefixAlternatives, String contentPattern, char separator) {
        this.name = name;
        this.forwardSeparator = separator;
        // Prefixes go in unescaped; e.g. prefix "AB" and content "[0-9]{3}" match "ab_123456-789",
        // capturing 123456 and 789.
        TextRegex regex = new TextRegex("^(?:" + prefixAlternatives + ")[\\s_-]*([0-9]{6})[-_](" + contentPattern + ")(?![0-9])", PatternOption.IGNORE_CASE);
        this.forwardWithContentPattern = regex;
        this.reversePattern = new TextRegex("^([0-9]{6})[-_](" + contentPattern + ")[-_](?:" + prefixAlternatives + ")(?![a-z])", PatternOption.IGNORE_CASE);
    }
}
