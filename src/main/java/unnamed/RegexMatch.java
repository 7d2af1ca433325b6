package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.MatchResult;
import java.util.regex.Matcher;

/**
 * One match of a TextRegex: its range, its groups (null for a group that did not take part) and
 * the way on to the next match in the same input.
 */
public final class RegexMatch {
    public final CharSequence input;
    public final List<GroupInfo> groups;
    private final Matcher matcher;
    private final MatchResult result;

    public RegexMatch(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
        this.result = matcher.toMatchResult();
        ArrayList<GroupInfo> list = new ArrayList<>(this.result.groupCount() + 1);
        for (int index = 0; index <= this.result.groupCount(); index++) {
            int start = this.result.start(index);
            list.add(start < 0 ? null : new GroupInfo(this.result.group(index), new MatchRange(start, this.result.end(index) - 1)));
        }
        this.groups = list;
    }

    /** The matched characters; last is inclusive. */
    public MatchRange range() {
        return new MatchRange(this.result.start(), this.result.end() - 1);
    }

    /** Group 0 is the whole match; a group that did not take part gives "". */
    public MatcherGroupList groupValues() {
        return new MatcherGroupList(this.result);
    }

    /** The next match after this one; after an empty match the search moves on by one character. */
    public RegexMatch next() {
        int from = this.result.end() + (this.result.end() == this.result.start() ? 1 : 0);
        if (from > this.input.length()) {
            return null;
        }
        Matcher nextMatcher = this.matcher.pattern().matcher(this.input);
        return nextMatcher.find(from) ? new RegexMatch(nextMatcher, this.input) : null;
    }

    @Override
    public String toString() {
        return this.result.group();
    }
}
