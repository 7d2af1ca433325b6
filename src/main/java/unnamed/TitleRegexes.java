/*
 * Regular expressions and a comparator chain used to clean up and read file titles.
 * stripCopySuffixes counts the copy markers removed from the end of a name. parseOrNull turns a
 * non-empty string into a ParseResult or returns null on any failure.
 */
package unnamed;

import java.util.List;
import kotlin.ranges.IntRange;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.RegexOption;

public abstract class TitleRegexes {
    public static final KeyComparator titleSanitizer;
    public static final Regex copyPattern;
    public static final Regex versionPattern;
    public static final Regex yearPattern;
    public static final List seasonPatterns;
    public static final Regex chineseSeasonPattern;

    static {
        SequenceTransformations transformations = new SequenceTransformations(2);
        FallbackComparator fallback = new FallbackComparator(1);
        ChainedComparator chained = new ChainedComparator(transformations, fallback, 0);
        // The comparator is built in layers: each KeyComparator wraps the one before it, on top of
        // a chain of transformations and a fallback.
        KeyComparator first = new KeyComparator(8, chained);
        KeyComparator second = new KeyComparator(9, first);
        titleSanitizer = new KeyComparator(10, second);
        // Matches a copy marker such as " (12)", " - copy", "-副本" or " copy", ignoring case; only
        // one to three digits count inside the parentheses.
        copyPattern = new Regex("\\s*\\([0-9]{1,3}\\)|\\s*-\\s*(?:copy\\b|副本|复制)|\\s+copy\\b", RegexOption.IGNORE_CASE);
        versionPattern = new Regex("(?i)v[0-9]+");
        // Matches a year from 1900 to 2099 only when no letter, digit or × touches it on either
        // side, so "1920x1080" does not match.
        yearPattern = new Regex("(?<![0-9A-Za-z×])((?:19|20)[0-9]{2})(?![0-9A-Za-z×])");
        // Season forms in order: "Season 2", "2nd season", "S02" standing alone, and "第2季" or
        // "第2期"; group 1 holds the number.
        seasonPatterns = ListsKt.listOf(new Regex[]{new Regex("(?i)\\bseason\\s*([0-9]{1,2})\\b"), new Regex("(?i)\\b([0-9]{1,2})(?:st|nd|rd|th)\\s+season\\b"), new Regex("(?i)(?:^|[^a-z0-9])s([0-9]{1,2})(?:$|[^a-z0-9])"), new Regex("第\\s*([0-9]{1,2})\\s*[季期]")});
        // Same as the last season form, but with a single Chinese numeral from one to ten instead
        // of digits.
        chineseSeasonPattern = new Regex("第\\s*([一二三四五六七八九十])\\s*[季期]");
    }

    public static final int stripCopySuffixes(String name) {
        name.getClass();
        String base = StringUtils.replaceChar(name, '.', name);
        int removed = 0;
        while (true) {
            // Only the first match in the string is checked on each pass.
            MatchResult match = (MatchResult) SequencesKt.firstOrNull(copyPattern.findAll(base, 0));
            if (match == null) {
                return removed;
            }
            // Only a match that ends the name counts as a copy suffix
            if (match.getRange().getLast() != base.length() - 1) {
                match = null;
            }
            if (match == null) {
                break;
            }
            IntRange range = match.getRange();
            range.getClass();
            // removeRange takes an exclusive end, hence getLast() + 1.
            base = StringUtils.removeRange(base, range.getFirst(), range.getLast() + 1).toString();
            removed++;
        }
        return removed;
    }

    /**
     * Returns null for an empty string and also when parsing throws, since the exception is caught
     * and wrapped in a Failure.
     */
    public static final ParseResult parseOrNull(String raw) {
        Object parsed;
        if (raw.length() <= 0) {
            raw = null;
        }
        if (raw == null) {
            return null;
        }
        try {
            ParseResult instance = ParseResult.INSTANCE;
            parsed = DefaultTypographyBuilder.parse(raw);
        } catch (Throwable th) {
            parsed = new Failure(th);
        }
        if (parsed instanceof Failure) {
            return null;
        }
        return (ParseResult) parsed;
    }
}
