/*
 * Holds a status text whose needsAttention flag is fixed at true. Equality and hashing depend on
 * the text alone, with Boolean.hashCode(true) added as a constant, and toString always prints
 * needsAttention=true. A null text makes equals and hashCode throw NullPointerException.
 */
package unnamed;

public final class FileItemStatus {
    public final String text;

    public FileItemStatus(String str) {
        this.text = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileItemStatus)) {
            return false;
        }
        FileItemStatus fileItemStatus = (FileItemStatus) obj;
        return this.text.equals(fileItemStatus.text);
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(true) + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return Strings.concat("FileItemStatus(text=", this.text, ", needsAttention=true)");
    }
}
