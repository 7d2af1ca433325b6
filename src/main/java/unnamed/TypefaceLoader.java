package unnamed;

import android.graphics.Typeface;

/**
 * Resolves a Typeface for a weight and style, either by default or from a given family.
 */
public interface TypefaceLoader {
    Typeface loadTypeface(WeightSpec weight, int style);

    Typeface loadFontFamily(LabeledOption family, WeightSpec weight, int style);
}
