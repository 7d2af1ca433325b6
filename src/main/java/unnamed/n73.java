package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * An R8 merge; of it the app's file-size formatter (the one UiComposables' companion declares as
 * formatFileSize) and a lazily built icon.
 */
public final class n73 {
    // An icon, built once by its first caller.
    public static ImageVector e;

    private n73() {
    }

    // Base 1024 with one decimal, halves rounded up: 1536 gives "1.5 KB"; zero and below give "0 B".
    public static String L(long bytes) {
        if (bytes <= 0L) {
            return "0 B";
        }
        String[] units = {"B", "KB", "MB", "GB", "TB"};
        double value = (double) bytes;
        int unitIndex = Math.max(0, Math.min(4, (int) (Math.log(value) / Math.log(1024.0))));
        return Math.floor(value / Math.pow(1024.0, unitIndex) * 10.0 + 0.5) / 10.0 + " " + units[unitIndex];
    }
}
