package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * What a duplicate scan found: identical groups and version groups, each list sorted.
 */
public final class DuplicateReport {
    // What a WorkspaceScanner shows before its first comparison.
    public static final DuplicateReport EMPTY = new DuplicateReport(new ArrayList(), new ArrayList());

    public final List identical;
    public final List versions;

    public DuplicateReport(List identical, List versions) {
        this.identical = identical;
        this.versions = versions;
    }

    /** Identical groups first, then version groups. */
    public final List groups() {
        ArrayList all = new ArrayList(this.identical);
        all.addAll(this.versions);
        return all;
    }
}
