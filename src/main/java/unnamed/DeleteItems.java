/*
 * Describes an operation that permanently deletes a list of item ids. Equality and hashing depend
 * only on that list, and the title is built in five languages from the item count.
 */
package unnamed;

import java.util.List;

public final class DeleteItems implements OperationTarget {
    public final List ids;

    public DeleteItems(List list) {
        // A null list fails here with a NullPointerException.
        list.getClass();
        this.ids = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteItems)) {
            return false;
        }
        if (!ComposeHelpers3.objectsEqual(this.ids, ((DeleteItems) obj).ids)) {
            return false;
        }
        return true;
    }

    @Override
    public final List getIds() {
        return this.ids;
    }

    @Override
    public final String getTitle() {
        List firstNodeOfLayer = this.ids;
        // Each language variant gets the list size. For example, 3 ids put 3 into every variant,
        // and the English text chooses between "item" and "items" through pluralize.
        return ResultUtils.localize(Strings.format("彻底删除 ", firstNodeOfLayer.size(), " 项"), "Permanently delete " + ResultUtils.pluralize(firstNodeOfLayer.size(), "item", "items"), Strings.withCount(firstNodeOfLayer.size(), " 項目を完全に削除"), Strings.withCount(firstNodeOfLayer.size(), "개 항목 영구 삭제"), Strings.format("永久刪除 ", firstNodeOfLayer.size(), " 項"));
    }

    @Override
    public final int hashCode() {
        return this.ids.hashCode();
    }

    @Override
    public final String toString() {
        return "Delete(ids=" + this.ids + ")";
    }
}
