package unnamed;

/**
 * Ordered by FieldComparator kind 22 (ascending order). No builder of it is left in the tree, so
 * only the field that comparator reads is known.
 */
public final class OrderedItem {
    public final int order;

    public OrderedItem(int order) {
        this.order = order;
    }
}
