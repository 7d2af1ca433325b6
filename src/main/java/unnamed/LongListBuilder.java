/*
 * Growable long array that reports its filled prefix as a ULong array box.
 */
package unnamed;

import java.util.Arrays;

public final class LongListBuilder extends IntCounter {

    public long[] data;

    public int size;

    /**
     * Copies only the first size elements, so spare capacity is never exposed.
     */
    @Override
    public final Object getValue() {
        long[] copy = Arrays.copyOf(this.data, this.size);
        return ULongArrayBox.of(copy);
    }

    /**
     * Ensures capacity by growing to double the length, or to minCapacity if that is larger:
     * length 4 with minCapacity 5 gives 8, and with 20 gives 20.
     */
    @Override
    public final void setValue(int minCapacity) {
        long[] data = this.data;
        if (data.length < minCapacity) {
            int doubled = data.length * 2;
            this.data = Arrays.copyOf(data, minCapacity < doubled ? doubled : minCapacity);
        }
    }

    @Override
    public final int getCount() {
        return this.size;
    }
}
