/*
 * A Sequence that also returns a Sequence for a given slot id, by two separate lookups.
 */
package unnamed;

import kotlin.sequences.Sequence;

public interface SlotProvider extends Sequence {
    Sequence slotAt(int slotId);

    Sequence altSlotAt(int slotId);
}
