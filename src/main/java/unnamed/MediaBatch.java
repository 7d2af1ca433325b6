/*
 * Value holder for four lists describing a media batch, plus a ConfigWrapper built around a
 * MediaBatchIndex that refers back to the batch. equals, hashCode and toString cover only the four
 * lists, so batches with equal lists are equal even though each has its own flow.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MediaBatch {
    public final List works;
    public final ArrayList secondary;
    public final ArrayList parsed;
    public final ArrayList roles;
    public final ConfigWrapper flow;

    public MediaBatch(List works, ArrayList secondary, ArrayList parsed, ArrayList roles) {
        this.works = works;
        this.secondary = secondary;
        this.parsed = parsed;
        this.roles = roles;
        // this is handed out before flow is assigned; the four list fields are already set at that
        // point.
        ResourceProvider producer = new MediaBatchIndex(this);
        this.flow = new ConfigWrapper(producer);
    }

    /**
     * Emits each ref's own index followed by its attachments' indices, in iteration order: refs 3
     * with [7, 8] and 5 with [] give [3, 7, 8, 5], and no refs give an empty list.
     */
    public static final ArrayList flattenIds(TrackInfo2 info) {
        Iterable rows = info.refs;
        ArrayList result = new ArrayList();
        Iterator iterator = rows.iterator();
        while (iterator.hasNext()) {
            TrackRef row = (TrackRef) iterator.next();
            List head = DriveUtilsKt2.singletonListOf(row.index);
            Iterable roleRows = row.attachments;
            // The size from sizeOrDefault only sets the initial capacity, not the contents.
            ArrayList tail = new ArrayList(Collections2.sizeOrDefault(roleRows, 10));
            Iterator<Attachment> it2 = roleRows.iterator();
            while (it2.hasNext()) {
                tail.add(Integer.valueOf(it2.next().index));
            }
            CollectionUtils.addAll(result, CollectionUtils.concat(head, tail));
        }
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaBatch)) {
            return false;
        }

        // List.equals is order-sensitive, so the same elements in another order make two batches
        // unequal.
        return this.works.equals(((MediaBatch) other).works) &&
                this.secondary.equals(((MediaBatch) other).secondary) &&
                this.parsed.equals(((MediaBatch) other).parsed) &&
                this.roles.equals(((MediaBatch) other).roles);
    }

    @Override
    public final int hashCode() {
        // Computes ((works·31 + secondary)·31 + parsed)·31 + roles, with int overflow wrapping,
        // over the same fields equals compares.
        int result = this.works.hashCode() * 31;
        result = result + this.secondary.hashCode();
        result = result * 31;
        result = result + this.parsed.hashCode();
        result = result * 31;
        return result + this.roles.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MediaBatch(works=");
        sb.append(this.works);
        sb.append(", secondary=");
        sb.append(this.secondary);
        sb.append(", parsed=");
        sb.append(this.parsed);
        sb.append(", roles=");
        sb.append(this.roles);
        sb.append(")");
        return sb.toString();
    }
}
