package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A compiled regular expression with the Kotlin Regex calls the parsers use: find, matchEntire,
 * matches, replace and findAll.
 */
public final class TextRegex {
    public final Pattern pattern;

    public TextRegex(String regex) {
        this.pattern = Pattern.compile(regex);
    }

    public TextRegex(String regex, PatternOption option) {
        // As in Kotlin's Regex, ignoring case also folds Unicode case.
        int flags = option.value;
        this.pattern = Pattern.compile(regex, (flags & Pattern.CASE_INSENSITIVE) != 0 ? flags | Pattern.UNICODE_CASE : flags);
    }

    /** Every match from the start of input, found lazily one after another. */
    public static MatchSequence findAll(TextRegex regex, CharSequence input) {
        return new MatchSequence(regex, input);
    }

    public RegexMatch find(CharSequence input) {
        Matcher matcher = this.pattern.matcher(input);
        return matcher.find() ? new RegexMatch(matcher, input) : null;
    }

    public RegexMatch matchEntire(CharSequence input) {
        Matcher matcher = this.pattern.matcher(input);
        return matcher.matches() ? new RegexMatch(matcher, input) : null;
    }

    public boolean matches(CharSequence input) {
        return this.pattern.matcher(input).matches();
    }

    public String replace(CharSequence input, String replacement) {
        return this.pattern.matcher(input).replaceAll(replacement);
    }

    @Override
    public String toString() {
        return this.pattern.toString();
    }
}
