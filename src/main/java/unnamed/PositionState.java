/*
 * Immutable triple of an index, an offset and a Function1, stored as given with no validation.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PositionState {
    public final int index;
    public final int offset;
    public final Function1 lazyState;

    public PositionState(int index, int offset, Function1 lazyState) {
        this.index = index;
        this.offset = offset;
        this.lazyState = lazyState;
    }

}
