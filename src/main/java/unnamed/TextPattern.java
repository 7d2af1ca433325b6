package unnamed;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

/**
 * Stands in for kotlin.text.Regex under the name the first commit's Java callers give it
 * (FileNameUtils): replaceAll is Regex.replace, find is Regex.find from the start.
 */
public final class TextPattern {
    public final Regex regex;

    public TextPattern(String pattern) {
        this.regex = new Regex(pattern);
    }

    public final String replaceAll(CharSequence input, String replacement) {
        return this.regex.replace(input, replacement);
    }

    // Null when nothing matches.
    public final PatternMatch find(CharSequence input) {
        MatchResult match = this.regex.find(input, 0);
        return match != null ? new PatternMatch(match) : null;
    }
}
