/*
 * Immutable value for moving a list of ids to a target path segment, together with a knownBefore
 * map. Equality and hashing both use all three fields, so equal operations hash alike. The title
 * combines the item count and the target's label in five language variants, and
 * ResultUtils.localized chooses among them.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class MoveOperation implements OperationTarget {

    public final List ids;
    public final PathSegment target;
    public final Map knownBefore;

    public MoveOperation(List ids, PathSegment target, Map knownBefore) {
        this.ids = ids;
        this.target = target;
        this.knownBefore = knownBefore;
    }

    public static MoveOperation withChanges(MoveOperation state, List ids, Map knownBefore, int mask) {
        PathSegment target = state.target;
        // Bit 4 of mask keeps the existing knownBefore; otherwise the given map is used. ids
        // always come from the argument and target always comes from state. For example, mask 4
        // keeps state.knownBefore, while mask 0 takes the passed map.
        Map before = (mask & 4) != 0 ? state.knownBefore : knownBefore;
        return new MoveOperation(ids, target, before);
    }

    @Override
    public final PathSegment getTarget() {
        return this.target;
    }

    @Override
    public final String toString() {
        return "Move(ids=" + ids + ", target=" + target + ", knownBefore=" + knownBefore + ")";
    }

    @Override
    public final int hashCode() {
        // Combines the same three fields as equals with the usual factor of 31, in the same order.
        return ((this.ids.hashCode() * 31 + this.target.hashCode()) * 31) + this.knownBefore.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MoveOperation) {
                MoveOperation operation = (MoveOperation) other;
                if (this.ids.equals(operation.ids) && this.target.equals(operation.target) && this.knownBefore.equals(operation.knownBefore)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final List getIds() {
        return this.ids;
    }

    @Override
    public final String getTitle() {
        int size = this.ids.size();
        // Only the English variant inflects the noun, through plural ("1 item" versus "2 items").
        // The other variants insert the number directly.
        return ResultUtils.localized("移动 " + size + " 项到「" + PathLabels.labelOf(this.target) + "」",
                Strings.join("Move ", ResultUtils.plural(this.ids.size(), "item", "items"), " to “", PathLabels.labelOf(this.target), "”"),
                this.ids.size() + " 項目を「" + PathLabels.labelOf(this.target) + "」に移動",
                this.ids.size() + "개 항목을 “" + PathLabels.labelOf(this.target) + "”(으)로 이동",
                "移動 " + this.ids.size() + " 項至「" + PathLabels.labelOf(this.target) + "」");
    }

}
