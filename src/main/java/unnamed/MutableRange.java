/*
 * Holds an item with a start, a settable end and a tag, and turns it into an
 * AnnotatedString.Range. Integer.MIN_VALUE marks an end that has not been set yet.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

public final class MutableRange {
    public final Object item;
    public final int start;
    public int end;
    public final String tag;

    public MutableRange(int index, int end, Object item, String tag) {
        this.item = item;
        this.start = index;
        this.end = end;
        this.tag = tag;
    }

    public MutableRange(AnnotatedString.Annotation item, int start, int end, int mask) {
        // Bit 4 of mask leaves end unset, and the tag is always empty.
        this(start, (mask & 4) != 0 ? Integer.MIN_VALUE : end, item, "");
    }

    /**
     * A stored end wins; otherwise i is used. For example, an unset end with i 12 gives a range
     * ending at 12. If both are unset, gt2.b is called with the message.
     */
    public final AnnotatedString.Range toRange(int i) {
        int end = this.end;
        if (end != Integer.MIN_VALUE) {
            i = end;
        }
        if (!(i != Integer.MIN_VALUE)) {
            gt2.b("Item.end should be set first");
        }
        int i2 = this.start;
        return new AnnotatedString.Range(this.item, i2, i, this.tag);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MutableRange)) {
            return false;
        }
        MutableRange other = (MutableRange) obj;
        return ComposeHelpers3.objectsEqual(this.item, other.item) && this.start == other.start && this.end == other.end && ComposeHelpers3.objectsEqual(this.tag, other.tag);
    }

    @Override
    public final int hashCode() {
        Object obj = this.item;
        // Combines item, start, end and tag with multiplier 31, the same fields that equals
        // compares.
        return this.tag.hashCode() + Strings.b(this.end, Strings.b(this.start, (obj == null ? 0 : obj.hashCode()) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        Object obj = this.item;
        int i = this.start;
        int i2 = this.end;
        String str = this.tag;
        return "MutableRange(item=" + obj + ", start=" + i + ", end=" + i2 + ", tag=" + str + ")";
    }
}
