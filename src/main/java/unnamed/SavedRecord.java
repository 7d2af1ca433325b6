package unnamed;

/**
 * The value DriveFileUtils saves and restores as a Saver (lost; written from those two bodies): an
 * id, a text and a label, the selection and composition ranges packed as TextRange longs, and a
 * timestamp. The constructor's last int is the Kotlin default mask: bit 6 gives flag its default.
 */
public final class SavedRecord {
    // Read by restore only to initialise the class.
    public static final SavedRecord INITIAL = new SavedRecord(0, "", "", 0L, 0L, 0L, false, 64);

    public final int id;
    public final String text;
    public final String label;
    public final long selection;
    public final long composition;
    public final long timestamp;
    public final boolean flag;

    public SavedRecord(int id, String text, String label, long selection, long composition, long timestamp, boolean flag, int defaults) {
        this.id = id;
        this.text = text;
        this.label = label;
        this.selection = selection;
        this.composition = composition;
        this.timestamp = timestamp;
        this.flag = (defaults & 64) != 0 ? false : flag;
    }
}
