/*
 * Builds the theme's scheme lists and size constants once, when the class is loaded. For every
 * scheme except base, a value already stored in its ThemeCache slot is reused. Otherwise the
 * scheme is built from vertices or packed points and stored back in that slot, so later readers
 * share the same instance. colorSchemes holds seven schemes in a fixed order and accentSchemes
 * holds two. heightRatio relates the icon button size to the smaller bar height.
 */
package unnamed;

import java.util.List;
import androidx.compose.material3.ColorScheme;

public abstract class ThemeDefaults {
    /**
     * Both bar heights are initialized before the static block runs, because heightRatio at the
     * end of the block reads them.
     */
    public static final float topBarHeight = ThemeDefaultsKt.minTouchSize;
    public static final float bottomBarHeight = ThemeDefaultsKt.touchTargetSize;
    public static final List colorSchemes;
    public static final List accentSchemes;
    public static final float heightRatio;

    static {
        float iconSize = ThemeDefaultsKt.iconButtonSize;
        SchemeFactory factory = ThemeCache.factory;
        ColorScheme base = factory.createDefaultScheme();
        ColorScheme light = ThemeCache.lightScheme;
        // Built once from ThemeCache.lightVertices, then transformed by ThemeCache.lightTransform
        // before it is cached.
        if (light == null) {
            ColorScheme outline = AppUtils2.withPoints(9, ThemeCache.lightVertices);
            float[] lightTransform = ThemeCache.lightTransform;
            light = outline.withTransform(new MatrixTransform(lightTransform, 1)).build();
            ThemeCache.lightScheme = light;
        }
        // each point packs two floats, the first one in the upper 32 bits
        ColorScheme dark = ThemeCache.darkScheme;
        if (dark == null) {
            SchemePoint[] points = new SchemePoint[3];
            long high = Float.floatToRawIntBits(0.5F);
            // 0.5 goes in the high half and -0.009 in the low half. The & 0xffffffffL mask stops
            // the sign bits of the negative float from overwriting the high half.
            long first = Float.floatToRawIntBits(-0.009F) & 0xffffffffL | high << 32;
            Rounding rounding = new Rounding(0.172F, 2);
            points[0] = new SchemePoint(first, rounding);
            // Here the high term is written first: 1.03 in the high half and 0.365 in the low
            // half. The order of the | operands does not change the packed value.
            long second = (long) Float.floatToRawIntBits(1.03F) << 32 | Float.floatToRawIntBits(0.365F) & 0xffffffffL;
            Rounding rounding1 = new Rounding(0.164F, 2);
            points[1] = new SchemePoint(second, rounding1);
            long high2 = Float.floatToRawIntBits(0.828F);
            long third = Float.floatToRawIntBits(0.97F) & 0xffffffffL | high2 << 32;
            Rounding rounding2 = new Rounding(0.169F, 2);
            points[2] = new SchemePoint(third, rounding2);
            dark = SchemeFactory.fromPoints(factory, DriveUtilsKt2.asListOrEmpty(points), 1, 4).build();
            ThemeCache.darkScheme = dark;
        }
        ColorScheme contrast = ThemeCache.contrastScheme;
        if (contrast == null) {
            SchemePoint[] points = new SchemePoint[3];
            long first = (long) Float.floatToRawIntBits(0.961F) << 32 | Float.floatToRawIntBits(0.039F) & 0xffffffffL;
            Rounding rounding = new Rounding(0.426F, 2);
            SchemePoint point = new SchemePoint(first, rounding);
            long second = (long) Float.floatToRawIntBits(1.001F) << 32 | Float.floatToRawIntBits(0.428F) & 0xffffffffL;
            // The middle point uses Rounding.NONE, while the other two use explicit roundings.
            Rounding none = Rounding.NONE;
            SchemePoint point1 = new SchemePoint(second, none);
            long high = Float.floatToRawIntBits(1.0F);
            int lowBits = Float.floatToRawIntBits(0.609F);
            Rounding rounding1 = new Rounding(1.0F, 2);
            // The same packing done inline: 1.0 in the high half and 0.609 in the low half.
            SchemePoint point2 = new SchemePoint(lowBits & 0xffffffffL | high << 32, rounding1);
            points[0] = point;
            points[1] = point1;
            points[2] = point2;
            contrast = SchemeFactory.fromPoints(factory, DriveUtilsKt2.asListOrEmpty(points), 2, 4).build();
            ThemeCache.contrastScheme = contrast;
        }
        ColorScheme surface = ThemeCache.surfaceScheme;
        if (surface == null) {
            surface = AppUtils2.withPoints(8, ThemeCache.surfaceVertices).build();
            ThemeCache.surfaceScheme = surface;
        }
        ColorScheme surfaceVariant = ThemeCache.surfaceVariantScheme;
        if (surfaceVariant == null) {
            SchemePoint[] points = new SchemePoint[2];
            long first = (long) Float.floatToRawIntBits(1.237F) << 32 | Float.floatToRawIntBits(1.236F) & 0xffffffffL;
            Rounding rounding = new Rounding(0.258F, 2);
            SchemePoint point = new SchemePoint(first, rounding);
            long high = Float.floatToRawIntBits(0.5F);
            int lowBits = Float.floatToRawIntBits(0.918F);
            Rounding rounding1 = new Rounding(0.233F, 2);
            SchemePoint point1 = new SchemePoint(lowBits & 0xffffffffL | high << 32, rounding1);
            points[0] = point;
            points[1] = point1;
            surfaceVariant = SchemeFactory.fromPoints(factory, DriveUtilsKt2.asListOrEmpty(points), 4, 12).build();
            ThemeCache.surfaceVariantScheme = surfaceVariant;
        }
        ColorScheme accent = ThemeCache.accentScheme;
        if (accent == null) {
            float[] matrix = Matrices.identity();
            Matrices.scale(matrix, 1.0F, 0.64F);
            // The withSides(15) scheme is scaled by 0.64 on the second axis, then passed through
            // ThemeCache.accentTransform. The transforms are applied in that order.
            ColorScheme scaled = AppUtils2.withSides(15).withTransform(new MatrixTransform(matrix, 1));
            float[] accentTransform = ThemeCache.accentTransform;
            accent = scaled.withTransform(new MatrixTransform(accentTransform, 1)).build();
            ThemeCache.accentScheme = accent;
        }
        // Consumers rely on this order: 0 base, 1 light, 2 dark, 3 contrast, 4 surface, 5
        // surfaceVariant, 6 accent.
        colorSchemes = DriveUtilsKt2.asListOrEmpty(new ColorScheme[]{base, light, dark, contrast, surface, surfaceVariant, accent});
        ColorScheme accentFilter = ThemeCache.accentFilterScheme;
        if (accentFilter == null) {
            accentFilter = AppUtils2.withSides(14).build();
            ThemeCache.accentFilterScheme = accentFilter;
        }
        ColorScheme[] accents = new ColorScheme[2];
        float[] rotation = Matrices.identity();
        // The first accent is the cached filter scheme rotated by 18 in the units Matrices.rotate
        // uses. The second comes from a separate createDefaultScheme call, not from the base at
        // index 0.
        Matrices.rotate(rotation, 18.0F);
        accents[0] = accentFilter.withTransform(new MatrixTransform(rotation, 1));
        accents[1] = factory.createDefaultScheme();
        accentSchemes = DriveUtilsKt2.asListOrEmpty(accents);
        // For example, an icon size of 40 with bar heights 48 and 56 gives 40 / 48 ≈ 0.833.
        heightRatio = iconSize / Math.min(topBarHeight, bottomBarHeight);
    }
}
