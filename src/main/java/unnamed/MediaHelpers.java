package unnamed;

import java.util.regex.Matcher;

public final class MediaHelpers {
    private MediaHelpers() {
    }

    /** The first match of matcher at or after from, or null (kotlin's findNext). */
    public static Entry findMatch(Matcher matcher, int from, CharSequence input) {
        if (!matcher.find(from)) {
            return null;
        }
        return new Entry(matcher, input);
    }
}
