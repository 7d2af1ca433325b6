/*
 * Immutable pair of an index and an offset, compared and hashed by both values.
 */
package unnamed;

public final class ScrollAnchor
{
    public final int index;
    public final int offset;

    public ScrollAnchor(final int index, final int offset) {
        this.index = index;
        this.offset = offset;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // The instanceof test also rejects null.
        if (!(o instanceof ScrollAnchor)) {
            return false;
        }
        final ScrollAnchor scrollAnchor = (ScrollAnchor) o;
        return this.index == scrollAnchor.index && this.offset == scrollAnchor.offset;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so index 2 and offset 5 hash to 5 + 2 * 31 =
        // 67.
        return Integer.hashCode(this.offset) + Integer.hashCode(this.index) * 31;
    }

    @Override
    public final String toString() {
        return "ScrollAnchor(index=" + this.index + ", offset=" + this.offset + ")";
    }
}
