package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * One work of the media library (a series, an AV title or the unknown rest): its sections by
 * episode type. Value type, compared by all fields.
 */
public final class TrackGroup {
    public final String id;
    public final TrackKind kind;
    public final String title;
    // The AV code the group was recognised by; null for other kinds.
    public final String code;
    public final List tags;
    public final ArrayList variants;

    public TrackGroup(String id, TrackKind kind, String title, String code, List tags, ArrayList variants) {
        this.id = id;
        this.kind = kind;
        this.title = title;
        this.code = code;
        this.tags = tags;
        this.variants = variants;
    }

    // As MediaGrouper.buildLibrary makes a work: label, title, kind, the tags every main file has,
    // and the sections. No code is read there.
    public TrackGroup(String id, String title, TrackKind kind, List tags, ArrayList variants) {
        this(id, kind, title, null, tags, variants);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrackGroup)) {
            return false;
        }
        TrackGroup group = (TrackGroup) other;
        return this.id.equals(group.id) && this.kind == group.kind && java.util.Objects.equals(this.title, group.title)
                && java.util.Objects.equals(this.code, group.code) && this.tags.equals(group.tags) && this.variants.equals(group.variants);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.id, this.kind, this.title, this.code, this.tags, this.variants);
    }

    @Override
    public String toString() {
        return "TrackGroup(id=" + this.id + ", kind=" + this.kind + ", title=" + this.title + ", code=" + this.code
                + ", tags=" + this.tags + ", variants=" + this.variants + ")";
    }
}
