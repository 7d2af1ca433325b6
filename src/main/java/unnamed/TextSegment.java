package unnamed;

/**
 * A catalog code found at the start of a text: label (prefix), number (suffix), kind, the end
 * offset of the match in the text (count) and the separator the full code puts between label and
 * number.
 */
public final class TextSegment {
    public final String prefix;
    public final String suffix;
    public final AvKind unit;
    public final int count;
    public final String separator;

    public TextSegment(String prefix, String suffix, AvKind unit, int count, String separator) {
        this.prefix = prefix;
        this.suffix = suffix;
        this.unit = unit;
        this.count = count;
        this.separator = separator;
    }

    public TextSegment(String prefix, String suffix, AvKind unit, int count) {
        this(prefix, suffix, unit, count, "-");
    }

    /** "ABC-123"; a code without a label is its number alone. */
    public String fullCode() {
        return this.prefix.isEmpty() ? this.suffix : this.prefix + this.separator + this.suffix;
    }

    @Override
    public String toString() {
        return "TextSegment(" + fullCode() + ", kind=" + this.unit + ", end=" + this.count + ")";
    }
}
