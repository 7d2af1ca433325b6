/*
 * Singleton MagnifierPlatform that reports magnifiers as unsupported, yet create still wraps an
 * android.widget.Magnifier built from the view alone and ignores every other argument.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import android.view.View;
import android.widget.Magnifier;

public final class MagnifierFactory implements MagnifierPlatform {

   public static final MagnifierFactory INSTANCE = new MagnifierFactory();

   @Override
   public boolean isSupported() {
      return false;
   }

   @Override
   public MagnifierHandle create(View view, boolean sourceCenter, long magnifierCenter, float zoom, float size, boolean showElevation, Density density, float defaultSourceCenter) {
      return new MagnifierWrapper(new Magnifier(view));
   }
}
