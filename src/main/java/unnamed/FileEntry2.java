/*
 * Immutable holder for a title, a subtitle, an enabled flag and a Compose ImageVector icon, each
 * set once by the constructor and exposed as a final field.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class FileEntry2 {
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final ImageVector icon;

    public FileEntry2(String title, String subtitle, boolean enabled, ImageVector icon) {
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.icon = icon;
    }
}
