package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * One row of the Tasks list as TransferItemMapper makes it (the class is lost with the slice; its
 * members are read from the mapper's calls and the rows that draw it): the item's name, its kind
 * (category), the status line, the progress bar, the detail line, where it comes from or goes
 * (origin), its icon, and the size and speed lines. The mapper calls the Kotlin data class's
 * default-argument forms: a set bit of mask takes the default (progress none, the rest null).
 */
public final class TaskInfo {
    public final String name;
    public final String category;
    public final String statusText;
    public final ProgressIndicator progress;
    public final String detail;
    public final String origin;
    public final ImageVector icon;
    public final String sizeText;
    public final String speedText;

    public TaskInfo(String name, String category, String statusText, ProgressIndicator progress, String detail, String origin,
                    ImageVector icon, String sizeText, String speedText) {
        this.name = name;
        this.category = category;
        this.statusText = statusText;
        this.progress = progress;
        this.detail = detail;
        this.origin = origin;
        this.icon = icon;
        this.sizeText = sizeText;
        this.speedText = speedText;
    }

    public TaskInfo(String name, String category, String statusText, ProgressIndicator progress, String detail, String origin,
                    ImageVector icon, int mask) {
        this(name, category, statusText, (mask & 8) != 0 ? NoProgress.INSTANCE : progress, detail,
                (mask & 32) != 0 ? null : origin, icon, null, null);
    }

    /** The copy with a new origin, size and speed, each kept from item where its bit of mask is set. */
    public static TaskInfo copy(TaskInfo item, String origin, String sizeText, String speedText, int mask) {
        return new TaskInfo(item.name, item.category, item.statusText, item.progress, item.detail,
                (mask & 32) != 0 ? item.origin : origin, item.icon,
                (mask & 128) != 0 ? item.sizeText : sizeText, (mask & 256) != 0 ? item.speedText : speedText);
    }
}
