package unnamed;

import java.util.ArrayList;

/**
 * One group of a duplicate report. items are DuplicateRows, the kept file first; primaryId is
 * that file's id for an identical group and null for a version group.
 */
public final class DuplicateGroup {
    public final DuplicateKind kind;
    public final String key;
    public final String title;
    public final ArrayList items;
    public final String primaryId;

    public DuplicateGroup(DuplicateKind kind, String key, String title, ArrayList items, String primaryId) {
        this.kind = kind;
        this.key = key;
        this.title = title;
        this.items = items;
        this.primaryId = primaryId;
    }

    /** Bytes freed by deleting every row but the first. */
    public final long reclaimableBytes() {
        long total = 0L;
        for (int i = 1; i < this.items.size(); i++) {
            total += ((DuplicateRow) this.items.get(i)).file.size;
        }
        return total;
    }

    public final long totalBytes() {
        long total = 0L;
        for (Object row : this.items) {
            total += ((DuplicateRow) row).file.size;
        }
        return total;
    }
}
