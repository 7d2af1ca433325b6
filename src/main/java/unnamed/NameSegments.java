package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The wording most playlist names share, found piece by piece (ArrayNames.shortenNames).
 */
public final class NameSegments {
    private NameSegments() {
    }

    // The longest run of leading pieces (trailing ones when fromEnd) that at least minFrequency
    // of the lists share; each step takes the most common next piece. The original body is lost:
    // this is a reading of its caller.
    public static List collectMajorityKeys(int minFrequency, List lists, boolean fromEnd) {
        ArrayList common = new ArrayList();
        while (true) {
            int depth = common.size();
            // Ties go to the piece seen first.
            LinkedHashMap counts = new LinkedHashMap();
            for (Object item : lists) {
                List pieces = (List) item;
                if (pieces.size() <= depth || !sharesRun(pieces, common, fromEnd)) {
                    continue;
                }
                Object next = pieces.get(fromEnd ? pieces.size() - 1 - depth : depth);
                Integer count = (Integer) counts.get(next);
                counts.put(next, count != null ? count + 1 : 1);
            }
            Object best = null;
            int bestCount = 0;
            for (Object entry : counts.entrySet()) {
                int count = (Integer) ((Map.Entry) entry).getValue();
                if (count > bestCount) {
                    best = ((Map.Entry) entry).getKey();
                    bestCount = count;
                }
            }
            if (bestCount < minFrequency) {
                return common;
            }
            if (fromEnd) {
                common.add(0, best);
            } else {
                common.add(best);
            }
        }
    }

    // Whether pieces begin (or, fromEnd, end) with run.
    private static boolean sharesRun(List pieces, List run, boolean fromEnd) {
        int offset = fromEnd ? pieces.size() - run.size() : 0;
        for (int i = 0; i < run.size(); i++) {
            if (!pieces.get(offset + i).equals(run.get(i))) {
                return false;
            }
        }
        return true;
    }
}
