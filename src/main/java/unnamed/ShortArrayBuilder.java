/*
 * Growable short[] buffer where size counts the filled slots; getValue returns a copy trimmed to
 * size.
 */
package unnamed;

import java.util.Arrays;

public final class ShortArrayBuilder extends IntCounter {
    public short[] buffer;
    public int size;

    @Override
    public final Object getValue() {
        return Arrays.copyOf(this.buffer, this.size);
    }

    @Override
    public final void setValue(int index) {
        short[] buffer = this.buffer;
        // Grows only when too small, to twice the old length or to the requested length if that is
        // larger: length 4 asking for 10 gives 10, and length 8 asking for 10 gives 16.
        if (buffer.length < index) {
            int max = buffer.length * 2;
            if (index < max) {
                index = max;
            }
            this.buffer = Arrays.copyOf(buffer, index);
        }
    }

    @Override
    public final int getCount() {
        return this.size;
    }
}
