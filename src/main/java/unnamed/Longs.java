package unnamed;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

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
}
