package unnamed;

import android.view.View;
import android.view.ViewParent;
import androidx.core.viewtree.ViewTree;

/**
 * Statics R8 merged under this name; only the ones the built callers use are here.
 */
public final class WebDavUtils {
    private WebDavUtils() {
    }

    /** The view's parent, or the disjoint parent set on a view tree root (androidx core-viewtree). */
    public static ViewParent getDisjointParent(View view) {
        return ViewTree.getParentOrViewTreeDisjointParent(view);
    }

    // An extraction's icon in the Tasks list (TransferItemMapper).
    public static androidx.compose.ui.graphics.vector.ImageVector getUnarchiveIcon() {
        return TaskIcons.getUnarchiveIcon();
    }

    // The MetaTube row's icon in the settings panel (the first commit's vector is lost: material's
    // ImageSearch).
    public static androidx.compose.ui.graphics.vector.ImageVector getAgentImageIcon() {
        return androidx.compose.material.icons.filled.ImageSearchKt.getImageSearch(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
