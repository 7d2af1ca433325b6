/*
 * Applies one aspect mode to mpv by setting the same five properties in every case, so switching
 * modes never leaves the previous mode's zoom, pan or panscan behind. For the region mode it works
 * out zoom and pan from the selected region's edges, the video's aspect and the container's
 * aspect. invoke returns Unit, or null after calling Preconditions2.fail for an ordinal outside
 * the four cases.
 */
package unnamed;

import dev.jdtech.mpv.MPVLib;
import kotlin.Unit;

/**
 * The player's aspect mode applied to mpv: SwitchTask's case 24 as a class of its own (SwitchTask
 * does not compile as a whole; its copy of this body stays out with it). Fit keeps the aspect,
 * Crop fills the view by cropping (panscan), Stretch turns keepaspect off, RegionCrop zooms and
 * pans so that the selected region fills the view.
 */
public final class AspectModeApply implements ResourceProvider {
   public final SelectedItem mode;
   public final PlayerEngine player;
   public final VideoCropRegion region;

   public AspectModeApply(SelectedItem mode, PlayerEngine player, VideoCropRegion region) {
      this.mode = mode;
      this.player = player;
      this.region = region;
   }

   @Override
   public final Object invoke() {
      SelectedItem mode = this.mode;
      PlayerEngine player = this.player;
      MPVLib mpv = player.mpv;
      VideoCropRegion region = this.region;
      float bottom = region.bottom;
      float right = region.right;
      // The cases go by ordinal, so their order must follow SelectedItem's declaration order: 0
      // Fit, 1 Crop, 2 Stretch, 3 RegionCrop.
      switch (mode.ordinal()) {
         case 0:
            mpv.setPropertyString("keepaspect", "yes");
            mpv.setPropertyDouble("panscan", 0.0);
            mpv.setPropertyDouble("video-zoom", 0.0);
            mpv.setPropertyDouble("video-pan-x", 0.0);
            mpv.setPropertyDouble("video-pan-y", 0.0);
            break;
         case 1:
            mpv.setPropertyString("keepaspect", "yes");
            mpv.setPropertyDouble("panscan", 1.0);
            mpv.setPropertyDouble("video-zoom", 0.0);
            mpv.setPropertyDouble("video-pan-x", 0.0);
            mpv.setPropertyDouble("video-pan-y", 0.0);
            break;
         case 2:
            mpv.setPropertyString("keepaspect", "no");
            mpv.setPropertyDouble("panscan", 0.0);
            mpv.setPropertyDouble("video-zoom", 0.0);
            mpv.setPropertyDouble("video-pan-x", 0.0);
            mpv.setPropertyDouble("video-pan-y", 0.0);
            break;
         case 3: {
            // zoom and pan so that the selected region fills the view
            Float aspectRatio = player.getAspect();
            float videoAspect;
            if (aspectRatio != null) {
               float ratio = aspectRatio.floatValue();
               // A ratio that is NaN, infinite, zero or negative counts as missing, and the video
               // aspect falls back to 1.7777778.
               if (!(Math.abs(ratio) <= Float.MAX_VALUE) || !(ratio > 0.0F)) {
                  aspectRatio = null;
               }

               if (aspectRatio != null) {
                  videoAspect = aspectRatio;
               } else {
                  videoAspect = 1.7777778F;
               }
            } else {
               videoAspect = 1.7777778F;
            }

            float containerValue = region.containerAspect;
            // The container aspect gets the same check; a bad value becomes null, and the
            // container then takes the video's aspect, which makes both scales 1.
            if (!(Math.abs(containerValue) <= Float.MAX_VALUE) || !(containerValue > 0.0F)) {
               containerValue = 0.0F;
            }

            Float containerBoxed = containerValue;
            if (!(containerValue > 0.0F)) {
               containerBoxed = null;
            }

            float containerAspect;
            if (containerBoxed != null) {
               containerAspect = containerBoxed;
            } else {
               containerAspect = videoAspect;
            }

            // scaleX and scaleY are the share of the container that the fitted video covers on
            // each axis: with container 2.0 and video 1.7777778, scaleX is about 0.889 and scaleY
            // is 1.
            float scaleX = containerAspect > videoAspect ? videoAspect / containerAspect : 1.0F;
            float scaleY = containerAspect > videoAspect ? 1.0F : containerAspect / videoAspect;
            float absRight = Math.abs(right);
            // A finite right is clamped to [left + 0.05, 1] (a non-finite one gives 0.9); left is
            // subtracted and the width clamped to [0.05, 1], and the height likewise. zoom is log
            // base 2 of the larger of 1/(width·scaleX) and 1/(height·scaleY). Example: left 0.25,
            // right 0.75, top 0, bottom 1, scales 1: max(2, 1) gives zoom 1.
            double zoom = Math.log(
                  Math.max(
                     1.0F
                        / (
                           ComposeUtilKt.clampFloat(
                                 (absRight <= Float.MAX_VALUE ? ComposeUtilKt.clampFloat(right, region.getClampedLeft() + 0.05F, 1.0F) : 0.9F)
                                    - region.getClampedLeft(),
                                 0.05F,
                                 1.0F
                              )
                              * scaleX
                        ),
                     1.0F
                        / (
                           ComposeUtilKt.clampFloat(
                                 (Math.abs(bottom) <= Float.MAX_VALUE ? ComposeUtilKt.clampFloat(bottom, region.getClampedTop() + 0.05F, 1.0F) : 0.9F)
                                    - region.getClampedTop(),
                                 0.05F,
                                 1.0F
                              )
                              * scaleY
                        )
                  )
               )
               / Math.log(2.0);
            float left = region.getClampedLeft();
            // panX is 0.5 minus the region's horizontal centre, clamped to [0, 1]. In the example
            // the centre is (0.75 + 0.25) / 2 = 0.5, so panX is 0. panY is found the same way from
            // top and bottom.
            double panX = 0.5F
               - ComposeUtilKt.clampFloat(
                  ((Math.abs(right) <= Float.MAX_VALUE ? ComposeUtilKt.clampFloat(right, region.getClampedLeft() + 0.05F, 1.0F) : 0.9F) + left) * 0.5F,
                  0.0F,
                  1.0F
               );
            float top = region.getClampedTop();
            double panY = 0.5F
               - ComposeUtilKt.clampFloat(
                  ((Math.abs(bottom) <= Float.MAX_VALUE ? ComposeUtilKt.clampFloat(bottom, region.getClampedTop() + 0.05F, 1.0F) : 0.9F) + top) * 0.5F,
                  0.0F,
                  1.0F
               );
            mpv.setPropertyString("keepaspect", "yes");
            mpv.setPropertyDouble("panscan", 0.0);
            mpv.setPropertyDouble("video-zoom", zoom);
            mpv.setPropertyDouble("video-pan-x", panX);
            mpv.setPropertyDouble("video-pan-y", panY);
            break;
         }
         default:
            Preconditions2.fail();
            return null;
      }

      return Unit.INSTANCE;
   }
}
