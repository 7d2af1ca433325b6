/*
 * Bundles the inputs a measurement depends on: density, layout direction, font resolver and packed
 * constraints.
 */
package unnamed;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class MeasureInputs {
    public static final Palette DEFAULT = new Palette(7);
    public final Density density;
    /**
     * The constraints arrive packed into one long and are unpacked only for display, by
     * ConstraintUtils in toString.
     */
    public final long constraints;
    public final float densityValue;
    public final float fontScale;
    public final LayoutDirection layoutDirection;
    public final FontResolver fontFamilyResolver;

    public MeasureInputs(Density measurer, LayoutDirection resourcesFactory, FontResolver value, long j) {
        this.density = measurer;
        this.layoutDirection = resourcesFactory;
        this.fontFamilyResolver = value;
        this.constraints = j;
        // Density and font scale are read once here as floats. These fields keep their
        // construction-time values even if the Density object later reports different ones.
        this.densityValue = measurer.getDensity();
        this.fontScale = measurer.getFontScale();
    }

    /**
     * Lists the Density object and the values captured from it, followed by the formatted
     * constraints.
     */
    public final String toString() {
        String strConstraintsToString = ConstraintUtils.constraintsToString(this.constraints);
        StringBuilder sb = new StringBuilder("MeasureInputs(density=");
        sb.append(this.density);
        sb.append(", densityValue=");
        sb.append(this.densityValue);
        sb.append(", fontScale=");
        sb.append(this.fontScale);
        sb.append(", layoutDirection=");
        sb.append(this.layoutDirection);
        sb.append(", fontFamilyResolver=");
        sb.append(this.fontFamilyResolver);
        sb.append(", constraints=");
        sb.append(strConstraintsToString);
        sb.append(")");
        return sb.toString();
    }
}
