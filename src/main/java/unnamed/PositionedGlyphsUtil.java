/*
 * Returns the font of the first glyph in a positioned glyph run.
 */
package unnamed;

import android.graphics.fonts.Font;
import android.graphics.text.PositionedGlyphs;

public abstract class PositionedGlyphsUtil {
    public static Font firstFontOf(PositionedGlyphs positionedGlyphs) {
        return positionedGlyphs.getFont(0);
    }
}
