package unnamed;

import java.util.AbstractList;
import java.util.regex.MatchResult;

/** The group values of one match, as a list: index 0 is the whole match, "" marks a missing group. */
public final class MatcherGroupList extends AbstractList<String> {
    private final MatchResult result;

    public MatcherGroupList(MatchResult result) {
        this.result = result;
    }

    @Override
    public String get(int index) {
        String value = this.result.group(index);
        return value != null ? value : "";
    }

    @Override
    public int size() {
        return this.result.groupCount() + 1;
    }
}
