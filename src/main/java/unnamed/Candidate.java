package unnamed;

/** A bare video whose name splits into key, title and hint (MediaGrouper.assignSeriesNames). */
public final class Candidate {
    public final FileEntry file;
    public final String key;
    public final String title;
    public final String hint;

    public Candidate(FileEntry file, String key, String title, String hint) {
        this.file = file;
        this.key = key;
        this.title = title;
        this.hint = hint;
    }
}
