/*
 * A stateless singleton sequence with no items, which also answers both SlotProvider calls with
 * itself.
 */
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

// The empty sequence: taking or dropping items leaves it empty.
public final class BlankSequence implements Sequence, SlotProvider {
    public static final BlankSequence INSTANCE = new BlankSequence();

    @Override
    public final Iterator iterator() {
        // Each call hands out a fresh iterator of Kotlin's empty sequence, so hasNext is false at
        // once.
        return SequencesKt.emptySequence().iterator();
    }

    @Override
    public final Sequence slotAt(int count) {
        return this;
    }

    @Override
    public final Sequence altSlotAt(int count) {
        return this;
    }
}
