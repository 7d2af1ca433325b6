/*
 * Function that turns a fraction, passed as any Number, into a boxed color interpolated between
 * startColor and endColor through ColorValue.lerpColor.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ColorFromFloat implements Function1 {
   public final int variant;
   public final long startColor;
   public final long endColor;

   public ColorFromFloat(int variant, long startColor, long endColor) {
      this.variant = variant;
      this.startColor = startColor;
      this.endColor = endColor;
   }

   @Override
   public final Object invoke(Object fraction) {
      int variant = this.variant;
      Object result;
      switch (variant) {
         case 0:
            // The argument is cast to Number, so a non-numeric argument throws ClassCastException.
            // The long color is boxed because invoke must return an Object.
            long color = ColorValue.lerpColor(((Number)fraction).floatValue(), this.startColor, this.endColor);
            result = ColorValue.box(color);
            break;
         default:
            long otherColor = ColorValue.lerpColor(((Number)fraction).floatValue(), this.startColor, this.endColor);
            result = ColorValue.box(otherColor);
      }

      return result;
   }
}
