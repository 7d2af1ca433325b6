/*
 * Adjusts a timeout for accessibility users. The constructor looks up the system
 * AccessibilityManager once. On Android Q and later, adjustTimeout asks a helper for a recommended
 * timeout based on content flags. On older releases it turns the timeout into Long.MAX_VALUE only
 * when interactive elements are present and touch exploration is on.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.accessibility.AccessibilityManager;

public final class AccessibilityDelayPolicy implements DelayPolicy {

    public final AccessibilityManager accessibilityManager;

    public AccessibilityDelayPolicy(Context context) {
        super();
        Object service = context.getSystemService("accessibility");
        accessibilityManager = (AccessibilityManager) service;
    }

    public final long adjustTimeout(long timeout, boolean hasInteractiveElements) {
        // Timeouts at or above Integer.MAX_VALUE are returned unchanged, so the int cast below
        // cannot truncate a value.
        if(timeout < 2147483647L) {
            // Icons and text are always flagged; controls are added only for interactive content.
            int flags = AccessibilityManager.FLAG_CONTENT_ICONS | AccessibilityManager.FLAG_CONTENT_TEXT;
            if(hasInteractiveElements) {
                flags |= AccessibilityManager.FLAG_CONTENT_CONTROLS;
            }

            AccessibilityManager manager = this.accessibilityManager;
            int intTimeout = (int) timeout;
            int targetTimeout;
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                targetTimeout = AccessibilityHelper.recommendedTimeout(manager, intTimeout, flags);
                // If the helper returns Integer.MAX_VALUE, the method falls through and returns
                // Long.MAX_VALUE.
                if (targetTimeout != Integer.MAX_VALUE) {
                    return (long) targetTimeout;
                }
            } else {
                if (!hasInteractiveElements || !manager.isTouchExplorationEnabled()) {
                    return timeout;
                }
            }

            return Long.MAX_VALUE;
        } else {
            return timeout;
        }
    }

}
