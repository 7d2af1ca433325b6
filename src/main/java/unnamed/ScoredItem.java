package unnamed;

/**
 * Ordered by FieldComparator kind 13 (lowest score first, negative scores counted as 0). No builder
 * of it is left in the tree, so only the field that comparator reads is known.
 */
public final class ScoredItem {
    public final float score;

    public ScoredItem(float score) {
        this.score = score;
    }
}
