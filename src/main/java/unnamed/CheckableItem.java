package unnamed;

/**
 * Ordered by SortOrderComparator kind 9 (checked items first). No builder of it is left in the
 * tree, so only what that comparator reads is known.
 */
public final class CheckableItem {
    public final boolean checked;

    public CheckableItem(boolean checked) {
        this.checked = checked;
    }

    public final boolean isChecked() {
        return this.checked;
    }
}
