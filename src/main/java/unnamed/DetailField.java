package unnamed;

/** One labelled line of a file's media details (DriveEntry.fields), e.g. "Episode" "12". */
public final class DetailField {
    public final String label;
    public final String value;

    public DetailField(String label, String value) {
        this.label = label;
        this.value = value;
    }

    @Override
    public String toString() {
        return "DetailField(label=" + this.label + ", value=" + this.value + ")";
    }
}
