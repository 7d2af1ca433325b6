package unnamed;

/**
 * Ordered by FieldComparator kind 5 (lowest rating first). No builder of it is left in the tree, so
 * only the field that comparator reads is known.
 */
public final class RatedItem {
    public final float rating;

    public RatedItem(float rating) {
        this.rating = rating;
    }
}
