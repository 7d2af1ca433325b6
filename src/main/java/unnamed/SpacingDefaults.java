/*
 * Shared spacing values and one composition local: 16 for horizontal padding, spacings of 8, 12,
 * 16 and 8, and a minimum size of 56 by 56.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.PaddingValues;

public abstract class SpacingDefaults {
   public static final PaddingValues horizontalPadding = DpFactory.create(16.0F);
   public static final float xSmallSpacing;
   public static final float smallSpacing;
   public static final float mediumSpacing;
   public static final float compactSpacing;
   public static final float minWidth;
   public static final float minHeight;
   public static final ProvidableCompositionLocal pool;

   static {
      xSmallSpacing = 8.0F;
      smallSpacing = 12.0F;
      mediumSpacing = 16.0F;
      compactSpacing = 8.0F;
      minWidth = 56.0F;
      minHeight = 56.0F;
      ServiceFactory factory = new ServiceFactory(20);
      // pool uses structural equality, so readers recompose only when a newly provided value is
      // not equal to the old one. The factory supplies the value when none is provided.
      pool = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), factory);
   }
}
