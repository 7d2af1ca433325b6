/*
 * Maps a ColorRole to a ColorValue taken from a ColorSet. The result is either one of the set's
 * fields directly or a copy of the background, primary or surface value with some component
 * arguments set to ColorComponents.DEFAULT. resolveColorFromContext first reads the ColorSet from
 * the theme that the composer supplies under COLOR_SCHEME.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public abstract class ColorResolver {
    static {
        DefaultValueFactory factory = new DefaultValueFactory(1);
        new ProvidableValue(factory);
    }

    public static final ColorValue resolveColor(ColorSet colors, ColorRole role) {
        // Selection is by ordinal, so reordering the ColorRole constants changes which color each
        // role gets. Ordinals 6 and 13 return fixed constants regardless of the set.
        switch (role.ordinal()) {
            case 0:
                return colors.highlight;
            case 1:
                return colors.background;
            case 2:
                return colors.accent;
            case 3:
                return withDefault(colors.background);
            case 4:
                return colors.primary;
            case 5:
                return withDefault(colors.primary);
            case 6:
                return ValueConstants.TRANSPARENT;
            case 7:
                return colors.surface;
            case 8:
                return ComponentColorValue.copy$default(colors.surface, ColorComponents.DEFAULT, null, null, ColorComponents.DEFAULT, 6);
            case 9:
                return colors.outline;
            case 10:
                return ComponentColorValue.copy$default(colors.surface, null, ColorComponents.DEFAULT, ColorComponents.DEFAULT, null, 9);
            case 11:
                return withDefault(colors.surface);
            case 12:
                return colors.tertiary;
            case 13:
                return ColorConstants.ERROR;
            case 14:
                return colors.secondary;
            default:
                AssertionUtils.unreachable();
                return null;
        }
    }

    public static final ColorValue resolveColorFromContext(ColorRole role, Composer composer) {
        return resolveColor(((ThemeValues) composer.consume(ContextKey.COLOR_SCHEME)).colors, role);
    }

    /**
     * Copies the value, passing null for the first two component arguments and DEFAULT for the
     * third and fourth.
     */
    public static ComponentColorValue withDefault(ComponentColorValue value) {
        return ComponentColorValue.copy$default(value, null, null, ColorComponents.DEFAULT, ColorComponents.DEFAULT, 3);
    }
}
