package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * ComposableWrapper kind 3 restarts FolderMapKt.FolderLabel (one row of the folder map, its entry
 * typed RequestOptions there and FolderEntry in FolderMapKt). Neither class builds yet, and only
 * FolderLabel itself makes kind 3, so nothing reaches this call: it throws if run.
 */
public final class FolderLabelCall {
    private FolderLabelCall() {
    }

    public static void FolderLabel(String label, Object entry, boolean selected, ResourceProvider onClick, ImageVector icon,
            Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("FolderMapKt.FolderLabel does not build yet");
    }
}
