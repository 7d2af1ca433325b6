/*
 * Window size class value holding a minimum width and a minimum height in dp, each required to be
 * at least 0. The static block builds width breakpoints 0, 600 and 840, and an extended width list
 * that adds 1200 and 1600. It also builds height breakpoints 0, 480 and 900, and crosses each
 * width list with the heights.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class WindowSizeClass {
    public static final int BREAKPOINTS;

    static {
        BREAKPOINTS = 0;
        List widthBreakpoints = ListsKt.asListOrEmpty(new Integer[]{0, 600, 840});
        ArrayList extendedWidthBreakpoints = CollectionHelpers.plus(widthBreakpoints, ListsKt.asListOrEmpty(new Integer[]{1200, 1600}));
        List heightBreakpoints = ListsKt.asListOrEmpty(new Integer[]{0, 480, 900});
        VaultManager.crossProduct(widthBreakpoints, heightBreakpoints);
        VaultManager.crossProduct(extendedWidthBreakpoints, heightBreakpoints);
    }

    public final int minWidthDp;
    public final int minHeightDp;

    public WindowSizeClass(int i, int i2) {
        this.minWidthDp = i;
        this.minHeightDp = i2;
        // The fields are assigned before the checks. A negative value goes to ThrowingHelper with
        // a message naming the field and its value, and the following throw stops construction
        // from completing.
        if (i < 0) {
            ThrowingHelper.throwIllegalArgumentWithChar(i, 46, "Expected minWidthDp to be at least 0, minWidthDp: ");
            throw null;
        }
        if (i2 < 0) {
            ThrowingHelper.throwIllegalArgumentWithChar(i2, 46, "Expected minHeightDp to be at least 0, minHeightDp: ");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two instances are equal only when both dp values match.
        if (obj != null && WindowSizeClass.class == obj.getClass()) {
            WindowSizeClass windowSizeClass = (WindowSizeClass) obj;
            if (this.minWidthDp != windowSizeClass.minWidthDp) {
                return false;
            }
            return this.minHeightDp == windowSizeClass.minHeightDp;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: 600 by 480 hashes to 600 * 31 + 480 = 19080.
        return (this.minWidthDp * 31) + this.minHeightDp;
    }

    @Override
    public final String toString() {
        return Strings.appendAndClose(new StringBuilder("WindowSizeClass(minWidthDp=").append(this.minWidthDp).append(", minHeightDp="), this.minHeightDp, ')');
    }
}
