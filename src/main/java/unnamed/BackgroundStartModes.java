/*
 * Static helpers that set the pending-intent background activity start mode on an ActivityOptions,
 * passing 4 or 1 depending on which method is called.
 */
package unnamed;

import android.app.ActivityOptions;

public abstract class BackgroundStartModes {
    public static void allowBackgroundStartsIfVisible(ActivityOptions activityOptions) {
        activityOptions.setPendingIntentBackgroundActivityStartMode(4);
    }

    public static void allowBackgroundStarts(ActivityOptions activityOptions) {
        activityOptions.setPendingIntentBackgroundActivityStartMode(1);
    }
}
