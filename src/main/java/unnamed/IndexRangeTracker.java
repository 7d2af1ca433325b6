/*
 * Records the span covered by a run of regex matches into two shared IntRefs and returns an empty
 * string for each match; both kinds behave the same.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.text.MatchResult;

public final class IndexRangeTracker implements Function1 {
    public final int kind;
    public final Ref.IntRef startIndex;
    public final Ref.IntRef endIndex;

    public IndexRangeTracker(Ref.IntRef startIndex, Ref.IntRef endIndex, int kind) {
        this.kind = kind;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public Object invoke(Object obj) {
        int k = kind;
        Ref.IntRef end = endIndex;
        Ref.IntRef start = startIndex;
        MatchResult match = (MatchResult) obj;
        switch (k) {
            case 0:
                // -1 marks that no match has been seen, so only the first match sets start, while
                // every match moves end past its last character: matches at 2..4 and 9..10 give
                // start 2 and end 11.
                if (start.element == -1) {
                    start.element = match.getRange().getFirst();
                }
                end.element = match.getRange().getLast() + 1;
                return "";
            default:
                if (start.element == -1) {
                    start.element = match.getRange().getFirst();
                }
                end.element = match.getRange().getLast() + 1;
                return "";
        }
    }
}
