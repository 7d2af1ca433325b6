package unnamed;

import java.util.Locale;
import kotlin.text.Regex;

/**
 * Reads titles, episodes and episode types from names for the media library. The reading rules
 * and their patterns are lost; each member says what is left.
 */
public final class TitleParser {
    private TitleParser() {
    }

    // A hint that names bonus material; the pattern is lost, so it matches nothing.
    public static final Regex bonusPattern = new Regex("(?!)");

    // The title rules are lost: nothing is read from a name.
    public static ParsedName parse(String name) {
        return new ParsedName(null, null, null);
    }

    // The key two titles are matched by; the normalisation is lost, so keys only ignore case.
    public static String keyOf(String title) {
        return title.toLowerCase(Locale.ROOT);
    }

    // The hint table is lost: no hint names a type.
    public static TypeHint lookupHint(int flags, String hint) {
        return null;
    }

    // The episode-type words are lost: no word names a type.
    public static EpisodeType typeOf(String word) {
        return null;
    }

    public static ParsedInfo withAvInfo(ParsedInfo info, AvInfo avInfo) {
        return ParsedInfo.withAvInfo(info, avInfo);
    }
}
