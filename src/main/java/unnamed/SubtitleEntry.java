package unnamed;

/**
 * A subtitle file of a playlist entry: its drive file id, its name and the label the media
 * library gave it (may be null).
 */
public final class SubtitleEntry {
    public final String id;
    public final String name;
    public final String label;

    public SubtitleEntry(String id, String name, String label) {
        this.id = id;
        this.name = name;
        this.label = label;
    }
}
