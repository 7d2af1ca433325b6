package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SubSequence;

// The items of source from start (inclusive) to end (exclusive); hands on to kotlin's SubSequence.
public final class SliceSequence implements Sequence, SlotProvider {
    public final SubSequence slice;

    public SliceSequence(Sequence source, int start, int end) {
        this.slice = new SubSequence(source, start, end);
    }

    @Override
    public final Iterator iterator() {
        return this.slice.iterator();
    }

    // The first count items of the slice.
    @Override
    public final Sequence slotAt(int count) {
        return this.slice.take(count);
    }

    // The slice without its first count items.
    @Override
    public final Sequence altSlotAt(int count) {
        return this.slice.drop(count);
    }
}
