package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The check mark icon PlaybackSettingsKt.CheckedRow builds once (material's Icons.Filled.Check
 * keeps it in a private field Java can't set).
 */
public final class ComposeCache {
    public static ImageVector checkIcon;
}
