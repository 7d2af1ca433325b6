/*
 * Places the children of a playback overlay according to a progress state. In the start-aligned
 * mode the start item sits at the origin and the end item rises from the bottom by the progress
 * fraction of its height. The label follows above the end item with a 16 dp inset. Otherwise the
 * end item slides in from the left and the start item is pushed right by the same amount.
 */
package unnamed;
import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;

public final class PlaybackOverlayDrawer implements Function1 {
   public final boolean $startAligned;
   public final Placeable $startItem;
   public final Placeable $endItem;
   public final int $height;
   public final IntCombiner $alignment;
   public final int $width;
   public final Placeable $labelItem;
   public final State $progress;

   public PlaybackOverlayDrawer(boolean startAligned, Placeable startItem, Placeable endItem, int height, IntCombiner alignment, int width, Placeable labelItem, State progress) {
      this.$startAligned = startAligned;
      this.$startItem = startItem;
      this.$endItem = endItem;
      this.$height = height;
      this.$alignment = alignment;
      this.$width = width;
      this.$labelItem = labelItem;
      this.$progress = progress;
   }

   @Override
   public final Object invoke(Object o) {
      Renderer2 $this$layout = (Renderer2)o;
      if (this.$startAligned) {
         Renderer2.place(0, 0, $this$layout, this.$startItem);
         // The end item's top is at height - fraction × endHeight. Fraction 0 puts it at the
         // bottom edge, and 1 lifts it by its full height.
         Renderer2.place(0, this.$height - (int)(ProgressHelper.fraction(this.$progress) * (float)this.$endItem.getHeight()), $this$layout, this.$endItem);
         // The start alignment gives a 16 dp inset, center gives (width - labelWidth) / 2, e.g.
         // (400 - 100) / 2 = 150, and any other alignment gives the right edge minus 16 dp.
         int x = Objects2.objectsEqual(this.$alignment, ContextKey.startAlign) ? $this$layout.dpToPx(16.0F) : (Objects2.objectsEqual(this.$alignment, ContextKey.centerAlign) ? (this.$width - this.$labelItem.getWidth()) / 2 : this.$width - this.$labelItem.getWidth() - $this$layout.dpToPx(16.0F));
         Renderer2.place(x, this.$height - this.$labelItem.getHeight() - $this$layout.dpToPx(16.0F) - (int)(((Number)this.$progress.getValue()).floatValue() * (float)this.$endItem.getHeight()), $this$layout, this.$labelItem);
      } else {
         // With an end width of 200 and both progress reads at 0.25, the end item is at x = -(0.75
         // × 200) = -150 and the start item is at x = 50.
         Renderer2.place((int)(0.0F - (1.0F - ProgressHelper.fraction(this.$progress)) * (float)this.$endItem.getWidth()), 0, $this$layout, this.$endItem);
         Renderer2.place((int)(((Number)this.$progress.getValue()).floatValue() * (float)this.$endItem.getWidth()), 0, $this$layout, this.$startItem);
      }

      return Unit.INSTANCE;
   }
}
