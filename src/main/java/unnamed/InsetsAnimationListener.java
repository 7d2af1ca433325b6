/*
 * Drives one insets animation frame by frame. Each update feeds the animated fraction into the
 * state's progress and builds insets: every type bit in typeMask moves from startInsets toward
 * endInsets by the interpolated progress, and other types are copied from the start. The result is
 * applied to the view with this state as the only running animation.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;

import java.util.Collections;
import java.util.List;

public final class InsetsAnimationListener implements ValueAnimator.AnimatorUpdateListener {
   public final AnimationState state;
   public final InsetsHolder startInsets;
   public final InsetsHolder endInsets;
   public final int typeMask;
   public final View view;

   public InsetsAnimationListener(AnimationState state, InsetsHolder startInsets, InsetsHolder endInsets, int typeMask, View view) {
      this.state = state;
      this.startInsets = startInsets;
      this.endInsets = endInsets;
      this.typeMask = typeMask;
      this.view = view;
   }

   @Override
   public final void onAnimationUpdate(ValueAnimator animator) {
      float animatedFraction = animator.getAnimatedFraction();
      AnimationState state = this.state;
      AnimationProgress progress = state.progress;
      progress.setFraction(animatedFraction);
      float interpolated = progress.getInterpolated();
      int sdk = Build.VERSION.SDK_INT;
      InsetsHolder start = this.startInsets;
      InsetsApplier builder;
      // The builder class is chosen by SDK level, newest first, with the legacy builder below API
      // 29. Every builder starts from startInsets.
      if (sdk >= 36) {
         builder = new InsetsApplierApi36(start);
      } else if (sdk >= 35) {
         builder = new InsetsApplierApi35(start);
      } else if (sdk >= 34) {
         builder = new InsetsApplierApi34(start);
      } else if (sdk >= 31) {
         builder = new InsetsApplierApi31(start);
      } else if (sdk >= 30) {
         builder = new InsetsApplierApi30(start);
      } else if (sdk >= 29) {
         builder = new InsetsApplierApi29(start);
      } else {
         builder = new InsetsApplierLegacy(start);
      }

      // Types are single bits from 1 to 512, doubling each pass, which gives ten types.
      for(int type = 1; type <= 512; type <<= 1) {
         int masked = this.typeMask & type;
         InsetsImpl impl = start.impl;
         if (masked == 0) {
            builder.set(type, impl.get(type));
         } else {
            Insets from = impl.get(type);
            Insets to = this.endInsets.impl.get(type);
            // The offsets passed to subtractInsets are (start - end) × (1 - interpolated) per
            // side, plus 0.5 and then truncated. For example, top 100 to 0 at interpolated 0.25
            // gives 75.
            float left = from.left - to.left;
            float remaining = 1.0F - interpolated;
            builder.set(type, InsetsHolder.subtractInsets(from, (int)(left * remaining + 0.5), (int)((from.top - to.top) * remaining + 0.5),
                  (int)((from.right - to.right) * remaining + 0.5), (int)((from.bottom - to.bottom) * remaining + 0.5)));
         }
      }

      InsetsHolder result = builder.build();
      List list = Collections.singletonList(state);
      AnimationDefaults.applyInsets(this.view, result, list);
   }
}
