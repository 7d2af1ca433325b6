package unnamed;

/**
 * Ordered by SortOrderComparator kind 18 (items without a value last). No builder of it is left in
 * the tree, so only the field that comparator reads is known.
 */
public final class OptionalValueItem {
    public final Object value;

    public OptionalValueItem(Object value) {
        this.value = value;
    }
}
