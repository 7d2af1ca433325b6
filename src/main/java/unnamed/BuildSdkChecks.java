/*
 * Class initialization sets baseFlag to 0 and, only when Build.VERSION.SDK_INT is at least 30,
 * calls SdkCheck.require with 30, 31, 33 and 1000000 in that order.
 */
package unnamed;

import android.os.Build;

public abstract class BuildSdkChecks {
    public static final int baseFlag;

    static {
        baseFlag = 0;
        int i = Build.VERSION.SDK_INT;
        if (i >= 30) {
            SdkCheck.require(30);
        }
        if (i >= 30) {
            SdkCheck.require(31);
        }
        if (i >= 30) {
            SdkCheck.require(33);
        }
        if (i >= 30) {
            SdkCheck.require(1000000);
        }
    }
}
