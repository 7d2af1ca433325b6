/*
 * Value object for copying a list of item ids to a target path, with equality and hashing over
 * both fields and a localized title.
 */
package unnamed;

import java.util.List;

public final class CopyItemsAction implements OperationTarget {

    public final List ids;

    public final PathSegment target;

    public CopyItemsAction(List ids, PathSegment target) {
        this.ids = ids;
        this.target = target;
    }

    @Override
    public final PathSegment getTarget() {
        return this.target;
    }

    /**
     * Equal when it is the same instance, or another CopyItemsAction whose ids and target are both
     * equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CopyItemsAction) {
                CopyItemsAction otherAction = (CopyItemsAction) other;
                if (this.ids.equals(otherAction.ids) && this.target.equals(otherAction.target)) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public final List getIds() {
        return this.ids;
    }

    /**
     * Localization.pick receives the title in five languages in a fixed order, and only the
     * English text uses plural, giving "1 item" against "3 items".
     */
    @Override
    public final String getTitle() {
        List ids = this.ids;
        int size = ids.size();
        PathSegment target = this.target;
        return Localization.pick("复制 " + size + " 项到「" + PathNames.displayName(target) + "」",
                "Copy " + Localization.plural(ids.size(), "item", "items") + " to “" + PathNames.displayName(target) + "”",
                ids.size() + " 項目を「" + PathNames.displayName(target) + "」にコピー",
                ids.size() + "개 항목을 “" + PathNames.displayName(target) + "”에 복사",
                "複製 " + ids.size() + " 項至「" + PathNames.displayName(target) + "」");
    }

    /**
     * Combines both fields with the usual 31 multiplier, which keeps it consistent with equals.
     */
    @Override
    public final int hashCode() {
        return this.ids.hashCode() * 31 + this.target.hashCode();
    }

    @Override
    public final String toString() {
        return "Copy(ids=" + this.ids + ", target=" + this.target + ")";
    }
}
