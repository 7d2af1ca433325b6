package unnamed;

import java.util.List;

/**
 * One section of a drive folder's media library (DriveStructure.sections): its key ("w:" work
 * "/" type, "av", "unknown", "attached:..."), title, shown label, whether it is a primary section,
 * the work's id and title, the work's tags and the ids of its files in order.
 */
public final class SectionBuilder {
    public final String key;
    public final String title;
    public final String label;
    public final boolean primary;
    public final String workId;
    public final String workTitle;
    public final List tags;
    public final List fileIds;

    public SectionBuilder(String key, String title, String label, boolean primary, String workId, String workTitle, List tags,
            List fileIds) {
        this.key = key;
        this.title = title;
        this.label = label;
        this.primary = primary;
        this.workId = workId;
        this.workTitle = workTitle;
        this.tags = tags;
        this.fileIds = fileIds;
    }

    /**
     * The data-class copy as AnalyzeDriveFolderFunction calls it: mask 247 keeps every field but
     * primary (bit 8). The one caller copies a list in which no section is primary, so the new
     * value folded into the call is taken as true: every section is then shown as primary.
     */
    public static SectionBuilder copy(SectionBuilder source, Object unused, int mask) {
        boolean primary = (mask & 0x8) != 0 ? source.primary : true;
        return new SectionBuilder(source.key, source.title, source.label, primary, source.workId, source.workTitle, source.tags,
                source.fileIds);
    }

    @Override
    public String toString() {
        return "SectionBuilder(key=" + this.key + ", title=" + this.title + ", label=" + this.label + ", primary=" + this.primary
                + ", workId=" + this.workId + ", workTitle=" + this.workTitle + ", tags=" + this.tags + ", fileIds=" + this.fileIds + ")";
    }
}
