/*
 * Semantics block for a playback progress bar. Given a SemanticsPropertyReceiver, it sets a
 * localized label, a "current / total" state text and the fraction within 0 to 1. When showMarker
 * is set, it also adds a progress action built from the three MutableState fields.
 */
package unnamed;

import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class PlaybackProgressContent implements Function1 {

   public final String current;
   public final String total;
   public final float fraction;
   public final boolean showMarker;
   public final MutableState startColor;
   public final MutableState midColor;
   public final MutableState endColor;

   @Override
   public Object invoke(final Object var1) {
      SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver)var1;
      semantics.getClass();
      // ResultUtils.localized receives the same label in five languages.
      DrawUtils.setContentDescription(
         semantics,
         ResultUtils.localized("播放进度", "Playback progress", "再生位置", "재생 위치", "播放進度")
      );
      // For current 1:05 and total 3:20, the state reads "1:05 / 3:20".
      DrawUtils.setStateDescription(semantics, this.current + " / " + this.total);
      Object defaults = ProgressBarRangeInfo.Companion;
      // Steps 0 marks a continuous range, and fraction is passed as is.
      DrawUtils.setProgressRangeInfo(semantics, new ProgressBarRangeInfo(this.fraction, new ClosedFloatRange(0.0F, 1.0F), 0));
      if (this.showMarker) {
         MutableState multi = this.startColor;
         MutableState single = this.midColor;
         MutableState localStart = this.endColor;
         DrawUtils.setProgressAction(semantics, new StateUpdater5(multi, single, localStart, 1));
      }

      return Unit.INSTANCE;
   }

   public PlaybackProgressContent(String current, String total, float fraction, boolean showMarker, MutableState startColor, MutableState midColor, MutableState endColor) {
      this.current = current;
      this.total = total;
      this.fraction = fraction;
      this.showMarker = showMarker;
      this.startColor = startColor;
      this.midColor = midColor;
      this.endColor = endColor;
   }
}
