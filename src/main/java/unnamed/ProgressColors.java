/*
 * Default progress colours: a base colour, and a copy of it passed through withAlpha with 0.4.
 */
package unnamed;

public abstract class ProgressColors {
    public static final ProgressColorSet defaultColors;

    static {
        long color = AppUtils.shiftToHigh(4282550004L);
        defaultColors = new ProgressColorSet(color, ColorUtils.withAlpha(0.4f, color));
    }
}
