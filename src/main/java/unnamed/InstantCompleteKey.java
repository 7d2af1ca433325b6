/*
 * A value pairing a RawSource with an optional SavedFile, with equality, hashing and a readable
 * string form built from both fields.
 */
package unnamed;

public final class InstantCompleteKey extends CompletionResult {
    public final SavedFile file;

    public final RawSource raw;

    public InstantCompleteKey(RawSource raw, SavedFile file) {
        this.raw = raw;
        this.file = file;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InstantCompleteKey)) {
            return false;
        }
        InstantCompleteKey instantCompleteKey = (InstantCompleteKey) other;
        // raw must be non-null since its equals is called directly; file may be null and is
        // compared through ComposeHelpers3.objectsEqual.
        return this.raw.equals(instantCompleteKey.raw) && ComposeHelpers3.objectsEqual(this.file, instantCompleteKey.file);
    }

    @Override
    public final int hashCode() {
        // Hashes raw.value, then adds the file's hash or 0 for a null file, for example
        // raw.value.hashCode() * 31 + 0.
        int iHashCode = this.raw.value.hashCode() * 31;
        SavedFile savedFile = this.file;
        return iHashCode + (savedFile != null ? savedFile.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "InstantComplete(raw=" + this.raw + ", file=" + this.file + ")";
    }
}
