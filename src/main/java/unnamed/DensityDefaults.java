/*
 * Exposes DEFAULT_SIZE, which the static initializer fixes at 2.0F while also reading
 * DefaultSizes.DEFAULT and Dimens.size48.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

public abstract class DensityDefaults {

    public static final float DEFAULT_SIZE;


    static {
        Dimension defaultDimension = DefaultSizes.DEFAULT;
        DEFAULT_SIZE = 2.0F;
        RoundedCornerShape sizeValue = Dimens.size48;
    }

}
