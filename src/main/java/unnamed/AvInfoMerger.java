package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AvInfoMerger {
    private AvInfoMerger() {
    }

    // The AV details of one folder's files, one per file. The rule that merges them is lost, so each
    // file keeps its own.
    public static List mergeAll(List infos) {
        return new ArrayList(infos);
    }
}
