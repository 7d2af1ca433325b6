/*
 * Wraps an int read as an unsigned 32-bit value. Ordering and printing treat it as unsigned, while
 * equality and hash use the raw bits.
 */
package unnamed;

public final class UnsignedInt implements Comparable
{
    public final int value;
    
    public UnsignedInt(final int value) {
        this.value = value;
    }
    
    @Override
    public final int compareTo(final Object o) {
        // Example: -1 flips to 0x7FFFFFFF and 1 flips to 0x80000001, a negative int, so -1 sorts
        // above 1, as 4294967295 > 1. A non-UnsignedInt argument throws ClassCastException.
        final int value = ((UnsignedInt)o).value;
        // flipping the sign bit maps unsigned order onto signed order
        return ComposeHelpers3.compare(this.value ^ Integer.MIN_VALUE, value ^ Integer.MIN_VALUE);
    }
    
    @Override
    public final boolean equals(final Object o) {
        return o instanceof UnsignedInt && this.value == ((UnsignedInt)o).value;
    }
    
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }
    
    @Override
    public final String toString() {
        // Widening to long with the mask drops sign extension, so -1 prints as 4294967295.
        return String.valueOf(this.value & 0xFFFFFFFFL);
    }
}
