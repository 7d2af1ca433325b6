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
}
