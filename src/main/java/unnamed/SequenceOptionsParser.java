package unnamed;

import java.util.ArrayList;

public final class SequenceOptionsParser {

    /**
     * start, increment and rstringalpha accept a leading minus sign. padding, rstringalnum and
     * rstringdigit accept digits only.
     */
    public static final nc5 START_PATTERN = new nc5("start=(-?[0-9]+)");
    public static final nc5 INCREMENT_PATTERN = new nc5("increment=(-?[0-9]+)");
    public static final nc5 PADDING_PATTERN = new nc5("padding=([0-9]+)");
    public static final nc5 RSTRING_ALNUM_PATTERN = new nc5("rstringalnum=([0-9]+)");
    public static final nc5 RSTRING_ALPHA_PATTERN = new nc5("rstringalpha=(-?[0-9]+)");
    public static final nc5 RSTRING_DIGIT_PATTERN = new nc5("rstringdigit=([0-9]+)");
    public final ArrayList items;
    public final boolean containsSeparator;

    /**
     * containsSeparator is true as soon as any item is a NamedSource; an empty list gives false.
     * Every item scanned must be a SequenceSource, or the cast throws.
     */
    public SequenceOptionsParser(ArrayList items) {
        this.items = items;
        int size = items.size();
        boolean found = false;
        if (!items.isEmpty()) {
            int i = 0;
            while (true) {
                if (i >= size) {
                    break;
                }
                SequenceSource item = (SequenceSource) items.get(i);
                if (item instanceof NamedSource) {
                    found = true;
                    break;
                }
                i++;
            }
        }
        this.containsSeparator = found;
    }
}
