package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;

/**
 * One command of the command palette: its label, icon, category heading, key shortcut (or null),
 * the search keywords and the action it runs. LinkListContent builds the same item under the
 * name ArtifactFile.
 */
public final class MenuItem {
    public final String label;
    public final ImageVector icon;
    public final String category;
    public final String shortcut;
    public final String keywords;
    public final Function0 action;

    /**
     * mask is the callers' default-argument mask: bit 3 set means no shortcut, bit 4 no keywords
     * (the empty text, which the palette's search reads). Bit 5 marks a
     * parameter between keywords and action that every caller leaves at its default; it is not
     * known and not kept.
     */
    public MenuItem(String label, ImageVector icon, String category, String shortcut, String keywords,
            Function0 action, int mask) {
        this.label = label;
        this.icon = icon;
        this.category = category;
        this.shortcut = (mask & 8) != 0 ? null : shortcut;
        this.keywords = (mask & 16) != 0 ? "" : keywords;
        this.action = action;
    }
}
