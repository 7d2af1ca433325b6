package unnamed;

/**
 * Slot type that ContentSlot extends; it declares no members.
 */
public interface BaseSlot {
}
