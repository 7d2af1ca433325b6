package unnamed;

/** A tag read from a file name: its kind and its label, e.g. SUBTITLES "中字". */
public final class NamedEntry {
    public final TagKind type;
    public final String label;

    public NamedEntry(TagKind type, String label) {
        this.type = type;
        this.label = label;
    }

    // Whether the tag says nothing of one file; the rule is lost, so no tag is generic.
    public boolean isGeneric() {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NamedEntry)) {
            return false;
        }
        NamedEntry that = (NamedEntry) other;
        return this.type == that.type && this.label.equals(that.label);
    }

    @Override
    public int hashCode() {
        return this.type.hashCode() * 31 + this.label.hashCode();
    }

    @Override
    public String toString() {
        return "NamedEntry(type=" + this.type + ", label=" + this.label + ")";
    }
}
