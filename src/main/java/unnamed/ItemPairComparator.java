/*
 * Holds two item lists and a shared offset, and compares items at offset-shifted indices.
 */
package unnamed;

public final class ItemPairComparator {

    public final DiffHost owner;

    public Config cursor;

    public int offset;

    public ItemList first;

    public ItemList second;

    public boolean reversed;

    public ItemPairComparator(DiffHost owner, Config cursor, int offset, ItemList first, ItemList second, boolean reversed) {
        this.owner = owner;
        this.cursor = cursor;
        this.offset = offset;
        this.first = first;
        this.second = second;
        this.reversed = reversed;
    }

    /**
     * Both indices are shifted by offset, so offset 2 with indices 0 and 1 compares first[2] with
     * second[3]. Items match when they are equal or share a runtime class, so any two items of the
     * same class count as equal.
     */
    public final boolean isEqualAt(int firstIndex, int secondIndex) {
        Tagged firstItem = (Tagged) this.first.get(this.offset + firstIndex);
        Tagged secondItem = (Tagged) this.second.get(this.offset + secondIndex);
        return ComposeHelpers3.objectsEqual(firstItem, secondItem) || firstItem.getClass() == secondItem.getClass();
    }
}
