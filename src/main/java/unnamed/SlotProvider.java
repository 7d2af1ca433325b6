package unnamed;

public interface SlotProvider extends zs5 {
    zs5 slotAt(int slotId);

    /**
     * Alternative lookup keyed by the same slot id as slotAt.
     */
    zs5 altSlotAt(int slotId);
}
