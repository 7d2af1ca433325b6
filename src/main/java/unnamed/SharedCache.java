package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Lazily built icons, kept once built (FileBrowserKt.filledPersonIcon). */
public final class SharedCache {
    private SharedCache() {
    }

    public static ImageVector filledPerson;
}
