package unnamed;

import kotlin.text.MatchResult;

/**
 * A match of a TextPattern (kotlin.text.MatchResult); its range's start is read as a field.
 */
public final class PatternMatch {
    public final MatchResult result;

    public PatternMatch(MatchResult result) {
        this.result = result;
    }

    public final Range getRange() {
        return new Range(this.result.getRange().getFirst());
    }

    /** Where the match starts in the input. */
    public static final class Range {
        public final int start;

        public Range(int start) {
            this.start = start;
        }
    }
}
