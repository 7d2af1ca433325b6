/*
 * Converts between dp and sp by one constant factor, dividing on the way to sp and multiplying on
 * the way back, with value equality on that factor.
 */
package unnamed;

import androidx.compose.ui.unit.fontscaling.FontScaleConverter;

public final class LinearFontScaleConverter implements FontScaleConverter {
    public final float fontScale;

    public LinearFontScaleConverter(float fontScale) {
        this.fontScale = fontScale;
    }

    @Override // unnamed.FontScaleConverter
    public final float convertDpToSp(float f) {
        // With fontScale 2, 32 dp becomes 16 sp; a zero scale gives infinity or NaN.
        return f / this.fontScale;
    }

    @Override // unnamed.FontScaleConverter
    public final float convertSpToDp(float f) {
        return f * this.fontScale;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinearFontScaleConverter)) {
            return false;
        }
        LinearFontScaleConverter linearFontScaleConverter = (LinearFontScaleConverter) obj;
        // Float.compare makes NaN equal to itself and 0.0 differ from -0.0, matching
        // Float.hashCode.
        return Float.compare(this.fontScale, linearFontScaleConverter.fontScale) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.fontScale);
    }

    @Override
    public final String toString() {
        return "LinearFontScaleConverter(fontScale=" + this.fontScale + ')';
    }
}
