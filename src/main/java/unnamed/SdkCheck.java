package unnamed;

import android.os.ext.SdkExtensions;

/**
 * Reads the extension version of an SDK level (Android 11 and later).
 */
public final class SdkCheck {
    private SdkCheck() {
    }

    public static int require(int sdk) {
        return SdkExtensions.getExtensionVersion(sdk);
    }
}
