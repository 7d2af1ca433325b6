/*
 * Builds Compose text styles that share one default line height style made from
 * FontDefaults.DEFAULT_SIZE.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.LineHeightStyle;

// 类名: TextDefaults
// 包: unnamed
public abstract class TextDefaults {
    public static final LineHeightStyle DEFAULT;

    static {
        {
            Object companion = LineHeightStyle.Companion;
            float size = FontDefaults.DEFAULT_SIZE;
            float size2 = FontDefaults.DEFAULT_SIZE;
            DEFAULT = LineHeightStyles.of(size2, 0, 0);
        }
    }

    // 按给定字号、行高和字间距构造文本样式
    public static final TextStyle createTextStyle(FontFamily style, LocaleList family, int fontSize,
                                                  int lineHeight, FontWeight fontWeight, double letterSpacing) {
        // ComposeUtils2 packs font size and line height from ints and letter spacing from a double
        // before they are passed on.
        long size = ComposeUtils2.packInt(fontSize);
        long lh = ComposeUtils2.packInt(lineHeight);
        long ls = ComposeUtils2.packDouble(letterSpacing);
        // The FontFamily parameter is named style and the LocaleList parameter is named family.
        // They go into TextStyleCopy.create in those roles, with DEFAULT as the line height style.
        return TextStyleCopy.create(0L, size, fontWeight, style, ls, family, 0, 0, lh, DEFAULT, 15596377);
    }
}
