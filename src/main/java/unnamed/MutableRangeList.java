package unnamed;

import java.util.ArrayList;

/**
 * The list that DriveUtilsKt2.createBuilder hands out and finishBuilder returns (Kotlin's
 * buildList builder).
 */
public final class MutableRangeList<E> extends ArrayList<E> {
    public MutableRangeList() {
        super();
    }

    public MutableRangeList(int initialCapacity) {
        super(initialCapacity);
    }
}
