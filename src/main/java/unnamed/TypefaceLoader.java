/*
 * Contract for loading a Typeface by weight and style, optionally from a given family.
 */
package unnamed;

import android.graphics.Typeface;
import androidx.compose.ui.text.font.FontWeight;

public interface TypefaceLoader {
    Typeface loadTypeface(FontWeight weight, int style);

    Typeface loadFontFamily(LabeledOption family, FontWeight weight, int style);
}
