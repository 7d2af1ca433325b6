package unnamed;

import java.util.List;

/**
 * A file's media details in a drive folder's library (DriveStructure.details): the title shown,
 * its summary tags, its AV code when the title is not the code, its resolution, the title in its
 * section and the detail lines.
 */
public final class DriveEntry {
    public final String title;
    public final List tags;
    public final String code;
    public final String resolution;
    public final String sectionTitle;
    public final List fields;

    public DriveEntry(String title, List tags, String code, String resolution, String sectionTitle, List fields) {
        this.title = title;
        this.tags = tags;
        this.code = code;
        this.resolution = resolution;
        this.sectionTitle = sectionTitle;
        this.fields = fields;
    }

    @Override
    public String toString() {
        return "DriveEntry(title=" + this.title + ", tags=" + this.tags + ", code=" + this.code + ", resolution=" + this.resolution
                + ", sectionTitle=" + this.sectionTitle + ", fields=" + this.fields + ")";
    }
}
