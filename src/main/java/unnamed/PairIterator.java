/*
 * Walks a flat buffer of alternating keys and values, returning entries, keys or values depending
 * on kind.
 */
package unnamed;

public final class PairIterator extends ReadOnlyArrayIterator {

    // 0 yields key/value entries, 1 yields keys, anything else yields values.
    public final int kind;

    public PairIterator(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final Object next() {
        // Every branch advances index by two, so index stays on a key slot with its value at index
        // + 1; for example, index 4 reads buffer[4] and buffer[5].
        switch (this.kind) {
        case 0: {
                int curIndex = this.index;
                this.index += 2;
                return new ArrayEntry(0, this.buffer[curIndex], this.buffer[curIndex + 1]);
            }
        case 1: {
                int curIndex = this.index;
                this.index += 2;
                return this.buffer[curIndex];
            }
        default: {
                int curIndex = this.index;
                this.index += 2;
                return this.buffer[curIndex + 1];
            }
        }
    }
}
