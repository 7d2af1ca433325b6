/*
 * Builds cubic Bézier easing curves when the class is initialized. Only three are stored in the
 * public fields; the other curves are created and not kept.
 */
package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;

public abstract class ColorPalette2 {
   public static final CubicBezierEasing Primary;
   public static final CubicBezierEasing Secondary;
   public static final CubicBezierEasing Tertiary;

   static {
      new CubicBezierEasing(0.2F, 0.0F, 0.0F, 1.0F);
      Primary = new CubicBezierEasing(0.3F, 0.0F, 0.8F, 0.15F);
      Secondary = new CubicBezierEasing(0.05F, 0.7F, 0.1F, 1.0F);
      new CubicBezierEasing(0.4F, 0.0F, 0.2F, 1.0F);
      new CubicBezierEasing(0.4F, 0.0F, 1.0F, 1.0F);
      new CubicBezierEasing(0.0F, 0.0F, 0.2F, 1.0F);
      new CubicBezierEasing(0.0F, 0.0F, 1.0F, 1.0F);
      // Tertiary uses the same control points, (0.2, 0, 0, 1), as the first curve built above.
      Tertiary = new CubicBezierEasing(0.2F, 0.0F, 0.0F, 1.0F);
      new CubicBezierEasing(0.3F, 0.0F, 1.0F, 1.0F);
      new CubicBezierEasing(0.0F, 0.0F, 0.0F, 1.0F);
   }
}
