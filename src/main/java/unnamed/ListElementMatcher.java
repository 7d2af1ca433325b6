/*
 * Boolean supplier that compares the list element at a stored index with a target Clip using
 * s03.g. Mode 1 reads list[index % 3], so index 4 compares element 1; other modes read list[index]
 * directly. The read index must be within the list's size when invoked.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class ListElementMatcher implements Function0 {

    public final int mode;
    public final Clip target;
    public final SnapshotStateList list;
    public final int index;

    public ListElementMatcher(SnapshotStateList list, int index, Clip target, int mode) {
        this.mode = mode;
        this.list = list;
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        boolean isEqual;
        switch (this.mode) {
            case 0:
                Object obj = this.list.get(this.index);
                isEqual = s03.g(obj, this.target);
                return Boolean.valueOf(isEqual);
            case 1:
                List swipeDirections = PagerLayoutKt.swipeDirections;
                Object obj2 = this.list.get(this.index % 3);
                isEqual = s03.g(obj2, this.target);
                return Boolean.valueOf(isEqual);
            default:
                Object obj3 = this.list.get(this.index);
                isEqual = s03.g(obj3, this.target);
                return Boolean.valueOf(isEqual);
        }
    }
}
