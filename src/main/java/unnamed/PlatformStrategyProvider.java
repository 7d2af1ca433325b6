/*
 * Picks a PlatformStrategy by SDK level, PlatformStrategies.CURRENT on API 34 and later and
 * LayoutKind.typeEleven below, and keeps it in strategy. It also passes the eight single-bit
 * values 1 through 128 to arrayListOfAllValues without keeping the result.
 */
package unnamed;

import android.os.Build;

public final class PlatformStrategyProvider implements PlatformStrategySource {
    public final PlatformStrategy strategy;

    public PlatformStrategyProvider() {
        PlatformStrategy selected;
        if (Build.VERSION.SDK_INT >= 34) {
            selected = PlatformStrategies.CURRENT;
        } else {
            selected = LayoutKind.typeEleven;
        }

        this.strategy = selected;

        Integer[] handles = new Integer[8];
        handles[0] = 1;
        handles[1] = 2;
        handles[2] = 4;
        handles[3] = 8;
        handles[4] = 16;
        handles[5] = 32;
        handles[6] = 64;
        handles[7] = 128;
        ListsKt.arrayListOfAllValues(handles);
    }
}
