package unnamed;

import android.view.accessibility.AccessibilityManager;

/**
 * The platform's recommended timeout (API 29 and later), kept apart so older versions never load it.
 */
public final class AccessibilityHelper {
    private AccessibilityHelper() {
    }

    public static int recommendedTimeout(AccessibilityManager manager, int originalTimeout, int uiContentFlags) {
        return manager.getRecommendedTimeoutMillis(originalTimeout, uiContentFlags);
    }
}
