/*
 * Exposes two static theme defaults: a shape default and the standard typography preset.
 */
package unnamed;

public abstract class ThemeDefaults3 {
    public static final wz0 shapeDefault = wz0.k;
    public static final TypographyPreset typographyDefault = TypographyPreset.standard;
}
