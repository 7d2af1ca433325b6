package unnamed;

import kotlin.jvm.functions.Function1;

public final class IndexRangeTracker implements Function1 {
    public final int kind;
    public final Counter startIndex;
    public final Counter endIndex;

    public IndexRangeTracker(Counter startIndex, Counter endIndex, int kind) {
        this.kind = kind;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public Object invoke(Object obj) {
        int k = kind;
        Counter end = endIndex;
        Counter start = startIndex;
        MatchResult match = (MatchResult) obj;
        switch (k) {
            case 0:
                // Start is -1 until the first match fixes it; later matches only move end.
                if (start.value == -1) {
                    start.value = match.range().start;
                }
                // Range end is inclusive, so +1 gives an exclusive bound: matches 3..5 then 9..10
                // leave start 3, end 11. Returning "" deletes each matched span.
                end.value = match.range().end + 1;
                return "";
            default:
                if (start.value == -1) {
                    start.value = match.range().start;
                }
                end.value = match.range().end + 1;
                return "";
        }
    }
}
