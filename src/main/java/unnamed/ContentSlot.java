/*
 * Declares a slot type that adds no members of its own to BaseSlot.
 */
package unnamed;

public interface ContentSlot extends BaseSlot {
}
