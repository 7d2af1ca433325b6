package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function0;

/** UI helpers shared by the screens. */
public final class UiHelpers3 {
    private UiHelpers3() {
    }

    /** Compose's Spacer over the modifier. */
    public static void l(Composer composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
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

    /**
     * A screen's top bar (lost; the WebDAV screen's bar, SettingsComposable case 11, calls it), handed on to
     * ScreenTopBar: the title, back and the actions (TopBarAction). The caller leaves the arguments of the
     * set bits of defaults at their defaults; what they are is not known, and they are not read.
     */
    public static void ChipGroup(String title, Object arg1, Object arg2, Function0 onBack, List actions, Object arg5,
            Object arg6, Object arg7, Object arg8, Composer composer, int changed, int defaults) {
        TopBarKt.ScreenTopBar(title, onBack, actions, composer, 0);
    }

    // The open-by-default row's icon in the settings panel (the first commit's vector is lost:
    // material's Link).
    public static androidx.compose.ui.graphics.vector.ImageVector getLinkIcon() {
        return androidx.compose.material.icons.filled.LinkKt.getLink(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
