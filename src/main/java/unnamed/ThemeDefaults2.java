/*
 * Holds the default insets spec, which is built from the primary side mask.
 */
package unnamed;

public abstract class ThemeDefaults2 {
    public static final InsetsSpec defaultInsets = new InsetsSpec(new SideMask(PrimarySides.mask), 31, null, 56);

    static {
        int secondaryMask = SecondarySides.mask;
        int tertiaryMask = TertiarySides.mask;
    }
}
