/*
 * Holds the five packed long colors of a context menu and gives them value semantics. Equality
 * compares each field through ColorEquality.equalsColor, hashing folds the same five fields
 * together, and toString prints each one as hex.
 */
package unnamed;

import unnamed.ColorEquality;

public final class ContextMenuColors {
    public final long backgroundColor;
    public final long disabledIconColor;
    public final long disabledTextColor;
    public final long iconColor;
    public final long textColor;

    public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }

    /**
     * Identity returns true at once. Otherwise the other object must be a ContextMenuColors whose
     * five colors all pass equalsColor, and the first mismatch ends the check with false.
     */
    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o != null && (o instanceof ContextMenuColors)) {
                int seed = ColorUtils.seed;
                if (!ColorEquality.equalsColor(this.backgroundColor, ((ContextMenuColors) o).backgroundColor) || !ColorEquality.equalsColor(this.textColor, ((ContextMenuColors) o).textColor) || !ColorEquality.equalsColor(this.iconColor, ((ContextMenuColors) o).iconColor) || !ColorEquality.equalsColor(this.disabledTextColor, ((ContextMenuColors) o).disabledTextColor) || !ColorEquality.equalsColor(this.disabledIconColor, ((ContextMenuColors) o).disabledIconColor)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Starts from 31 times the background hash and folds the text, icon and disabled text colors
     * in through LocaleSets.mixHash with 31 as its middle argument. It then adds the disabled icon
     * hash, so it covers the same five fields that equals compares.
     */
    @Override
    public final int hashCode() {
        int seed;
        seed = ColorUtils.seed;
        return Long.hashCode(this.disabledIconColor) + LocaleSets.mixHash(LocaleSets.mixHash(LocaleSets.mixHash(Long.hashCode(this.backgroundColor) * 31, 31, this.textColor), 31, this.iconColor), 31, this.disabledTextColor);
    }

    /**
     * Produces ContextMenuColors(backgroundColor=…, textColor=…, iconColor=…, disabledTextColor=…,
     * disabledIconColor=…), with every value rendered by ColorUtils.toHexString, in constructor
     * order.
     */
    @Override
    public final String toString() {
        String hexString = ColorUtils.toHexString(this.backgroundColor);
        String hexString2 = ColorUtils.toHexString(this.textColor);
        String hexString3 = ColorUtils.toHexString(this.iconColor);
        String hexString4 = ColorUtils.toHexString(this.disabledTextColor);
        String hexString5 = ColorUtils.toHexString(this.disabledIconColor);
        StringBuilder builder = Strings.build("ContextMenuColors(backgroundColor=", hexString, ", textColor=", hexString2, ", iconColor=");
        Strings.append(builder, hexString3, ", disabledTextColor=", hexString4, ", disabledIconColor=");
        return ExceptionUtils.finish(builder, hexString5, ")");
    }
}
