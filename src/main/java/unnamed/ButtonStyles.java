/*
 * Holds shared button sizing constants and builds button color sets. colorsOf resolves six theme
 * colors for a color pair once and caches them on that pair. colors reads the theme from the
 * composer, takes those cached defaults, and replaces every argument equal to 16 with the matching
 * default. shapeOf pairs insets remembered in composition with a fixed sides mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public abstract class ButtonStyles {
    public static final EdgePadding zeroPadding = new EdgePadding(0.0F, 0.0F, 0.0F, 0.0F);
    public static final float minWidth;
    public static final float minHeight;
    public static final float wideWidth;
    public static final float cardWidth;

    static {
        // minWidth and minHeight share one value, wideWidth is larger, and cardWidth copies a
        // value defined elsewhere.
        minWidth = 64.0F;
        minHeight = 64.0F;
        wideWidth = 112.0F;
        cardWidth = ComposeHelpers.cardWidth;
    }

    public static ColorSet colorsOf(ColorPair colorPair) {
        // Lazy cache on the pair: the first call resolves all six colors and stores the set in
        // cachedColors, and later calls return that same object.
        ColorSet cached = colorPair.cachedColors;
        if (cached == null) {
            return colorPair.cachedColors = new ColorSet(ColorResolver.resolve(colorPair, ValueWriter.surfaceColor), ColorResolver.resolve(colorPair, ValueWriter.surfaceContainerColor), ColorResolver.resolve(colorPair, ValueWriter.onSurfaceColor), ColorResolver.resolve(colorPair, ValueWriter.defaultContentColor),
                    ColorResolver.resolve(colorPair, ValueWriter.defaultContentVariantColor), ColorResolver.resolve(colorPair, ValueWriter.onSurfaceVariantColor));
        }
        return cached;
    }

    public static SidesFilteredInsets shapeOf(Composer composer) {
        InsetsSource insets = UiHelpers3.rememberLifecycleScope(composer);
        // The sides mask is the shared flags value with bit 0x10 also set.
        int sides = ComposerUpdate.flags | 0x10;
        return new SidesFilteredInsets(insets, sides);
    }

    public static ColorSet colors(long containerColor, long contentColor, long disabledContentColor, Composer composer, int mask) {
        // When bit 2 of mask is set, the passed contentColor is ignored and the unspecified color
        // is used. Bit 8 does the same for disabledContentColor.
        if ((mask & 2) != 0) {
            contentColor = ColorUtils.unspecified;
        }
        // Disabled container, border and disabled border have no parameter and all start from this
        // unspecified value.
        long unspecified = ColorUtils.unspecified;
        if ((mask & 8) != 0) {
            disabledContentColor = unspecified;
        }
        // The defaults come from colorsOf, so each theme's color pair resolves its six colors only
        // once.
        ColorSet defaults = colorsOf(((ThemeValues) composer.consume(ContextKey.localContext)).colors);
        // 16 stands for an unset color, which falls back to the defaults
        long container = containerColor != 16L ? containerColor : defaults.containerColor;
        long content = contentColor == 16L ? defaults.contentColor : contentColor;
        // The three slots without parameters take the defaults only if ColorUtils.unspecified
        // itself equals 16. For example, containerColor 16 becomes defaults.containerColor, and
        // any other value is kept as passed.
        long disabledContainer = unspecified != 16L ? unspecified : defaults.disabledContainerColor;
        long disabledContent = disabledContentColor == 16L ? defaults.disabledContentColor : disabledContentColor;
        long border = unspecified != 16L ? unspecified : defaults.borderColor;
        long disabledBorder = unspecified == 16L ? defaults.disabledBorderColor : unspecified;
        return new ColorSet(container, content, disabledContainer, disabledContent, border, disabledBorder);
    }
}
