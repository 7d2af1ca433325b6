/*
 * Holds a list of NameSource items and a flag telling whether any of them is a NamedSource. It
 * also compiles patterns for start, increment, padding and three random-string options. start,
 * increment and rstringalpha accept an optional minus sign, while padding, rstringalnum and
 * rstringdigit match digits only.
 */
package unnamed;

import kotlin.text.Regex;
import java.util.ArrayList;

public final class SequenceOptionsParser {

    public static final Regex START_PATTERN = new Regex("start=(-?[0-9]+)");
    public static final Regex INCREMENT_PATTERN = new Regex("increment=(-?[0-9]+)");
    public static final Regex PADDING_PATTERN = new Regex("padding=([0-9]+)");
    public static final Regex RSTRING_ALNUM_PATTERN = new Regex("rstringalnum=([0-9]+)");
    public static final Regex RSTRING_ALPHA_PATTERN = new Regex("rstringalpha=(-?[0-9]+)");
    public static final Regex RSTRING_DIGIT_PATTERN = new Regex("rstringdigit=([0-9]+)");
    public final ArrayList items;
    public final boolean containsSeparator;

    public SequenceOptionsParser(ArrayList items) {
        this.items = items;
        int size = items.size();
        boolean found = false;
        // The scan stops at the first NamedSource, and an empty list leaves the flag false. Every
        // element must be a NameSource, or the cast throws ClassCastException.
        if (!items.isEmpty()) {
            int i = 0;
            while (true) {
                if (i >= size) {
                    break;
                }
                NameSource item = (NameSource) items.get(i);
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
