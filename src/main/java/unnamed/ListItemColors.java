/*
 * Holds six packed long colors for a list item, including selected and divider variants. It
 * supports partial replacement through copy and value equality over all six fields.
 */
package unnamed;

import unnamed.ColorEquality;

public final class ListItemColors {
    public final long backgroundColor;
    public final long dividerColor;
    public final long iconColor;
    public final long selectedIconColor;
    public final long selectedTextColor;
    public final long textColor;

    public ListItemColors(long backgroundColor, long textColor, long iconColor, long selectedTextColor, long selectedIconColor, long dividerColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.selectedTextColor = selectedTextColor;
        this.selectedIconColor = selectedIconColor;
        this.dividerColor = dividerColor;
    }

    // A value of 16 keeps the current color.
    public final ListItemColors copy(long backgroundColor, long textColor, long iconColor, long selectedTextColor, long selectedIconColor, long dividerColor) {
        // Each parameter is checked on its own, so copy(16, c, 16, 16, 16, 16) replaces only
        // textColor with c; a color whose long value is exactly 16 cannot be set this way.
        if (backgroundColor == 16) {
            backgroundColor = this.backgroundColor;
        }
        long newBackgroundColor = backgroundColor;
        long newTextColor = textColor != 16 ? textColor : this.textColor;
        long newIconColor = iconColor != 16 ? iconColor : this.iconColor;
        long newSelectedTextColor = selectedTextColor != 16 ? selectedTextColor : this.selectedTextColor;
        long newSelectedIconColor = selectedIconColor != 16 ? selectedIconColor : this.selectedIconColor;
        long newDividerColor = dividerColor != 16 ? dividerColor : this.dividerColor;
        // The receiver is left unchanged, and a new instance is returned even when every argument
        // is 16.
        return new ListItemColors(newBackgroundColor, newTextColor, newIconColor, newSelectedTextColor, newSelectedIconColor, newDividerColor);
    }

    /**
     * Identity gives true and a non-ListItemColors gives false. Otherwise all six colors must pass
     * ColorEquality.equalsColor, checked in field order.
     */
    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o != null && (o instanceof ListItemColors)) {
                int seed = ColorUtils.seed;
                if (!ColorEquality.equalsColor(this.backgroundColor, ((ListItemColors) o).backgroundColor) || !ColorEquality.equalsColor(this.textColor, ((ListItemColors) o).textColor) || !ColorEquality.equalsColor(this.iconColor, ((ListItemColors) o).iconColor) || !ColorEquality.equalsColor(this.selectedTextColor, ((ListItemColors) o).selectedTextColor) || !ColorEquality.equalsColor(this.selectedIconColor, ((ListItemColors) o).selectedIconColor) || !ColorEquality.equalsColor(this.dividerColor, ((ListItemColors) o).dividerColor)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Seeds with 31 times the background hash and threads the text, icon, selected text and
     * selected icon colors through nested LocaleSets.mixHash calls. It then adds the divider hash,
     * covering the same six fields as equals.
     */
    @Override
    public final int hashCode() {
        int seed;
        seed = ColorUtils.seed;
        return Long.hashCode(this.dividerColor) + LocaleSets.mixHash(LocaleSets.mixHash(LocaleSets.mixHash(LocaleSets.mixHash(Long.hashCode(this.backgroundColor) * 31, 31, this.textColor), 31, this.iconColor), 31, this.selectedTextColor), 31, this.selectedIconColor);
    }
}
