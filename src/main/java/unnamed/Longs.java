package unnamed;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import kotlin.jvm.functions.Function0;

public final class Longs {
    private Longs() {
    }

    /** The lifecycle owner set on the view or its nearest ancestor, or null. */
    public static LifecycleOwner getLifecycleOwner(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    // A drive file whose upload has not completed (PreviewComponents.statusTags).
    public static boolean isUploading(io.github.nihildigit.pikpak.FileStat file) {
        return "PHASE_TYPE_PENDING".equals(file.phase) || "PHASE_TYPE_RUNNING".equals(file.phase);
    }

    /** An icon button whose icon carries the label (the other slots are the defaults). */
    public static void iconButton(ImageVector icon, String label, Function0 onClick, Modifier modifier, Object colors, boolean unused, long tint,
            Composer composer, int changed, int defaults) {
        RenamePanelPartsKt.LabeledIconButton(icon, label, onClick, composer, 0);
    }
}
