package unnamed;

/** One captured group of a RegexMatch: its text and where it stands in the input. */
public final class GroupInfo {
    public final String value;
    public final MatchRange range;

    public GroupInfo(String value, MatchRange range) {
        this.value = value;
        this.range = range;
    }

    @Override
    public String toString() {
        return "GroupInfo(value=" + this.value + ", range=" + this.range + ")";
    }
}
