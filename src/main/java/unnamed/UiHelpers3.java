package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/** UI helpers shared by the screens. */
public final class UiHelpers3 {
    private UiHelpers3() {
    }

    /** The Activity a context wraps, or null when it wraps none. */
    public static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    // The batch rename's planner, under the name FileRenamer calls it by.
    public static RenamePlan resolveNames(java.util.List files, java.util.List names, java.util.Map existing) {
        return RenamePlan.resolve(files, names, existing);
    }
}
