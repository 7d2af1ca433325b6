package unnamed;

import java.util.List;
import java.util.regex.Matcher;

/**
 * One match of a Regex (kotlin's MatcherMatchResult): the matcher it came from, read for range and
 * groups, and the way on to the next match in the same input.
 */
public final class Entry {
    public final Matcher matcher;
    public final CharSequence input;

    public Entry(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    /** The matched characters; last is inclusive. */
    public final MatchRange range() {
        return new MatchRange(this.matcher.start(), this.matcher.end() - 1);
    }

    /** The matched text. */
    public final String text() {
        return this.matcher.group();
    }

    public final String matchedText() {
        return text();
    }

    /** Group 0 is the whole match; a group that did not take part gives "". */
    public final List groupList() {
        return new MatcherGroupList(this.matcher);
    }

    /** The group values, as groupList. */
    public final List value() {
        return groupList();
    }

    /** The next match after this one; after an empty match the search moves on by one character. */
    public final Entry next() {
        int end = this.matcher.end();
        int from = end + (end == this.matcher.start() ? 1 : 0);
        if (from > this.input.length()) {
            return null;
        }
        return MediaHelpers.findMatch(this.matcher.pattern().matcher(this.input), from, this.input);
    }
}
