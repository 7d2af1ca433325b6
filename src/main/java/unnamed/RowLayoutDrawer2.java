/*
 * Places up to five optional children of a card row. The leading item sits at the left. Subtitle,
 * title and body are stacked in that order beside it, and the footer sits at the right edge.
 * Vertical offsets come from measurer.measure with the margin, and a missing child adds no height
 * and is skipped.
 */
package unnamed;
import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RowLayoutDrawer2 implements Function1 {
   public final Placeable $leading;
   public final LayoutHelper $this_layout;
   public final int $leadingMarginPx;
   public final Placeable $title;
   public final Placeable $subtitle;
   public final Placeable $body;
   public final Placeable $footer;
   public final int $cardW;

   public RowLayoutDrawer2(Placeable leading, LayoutHelper layout, int leadingMarginPx, Placeable title, Placeable subtitle, Placeable body, Placeable footer, int cardW) {
      this.$leading = leading;
      this.$this_layout = layout;
      this.$leadingMarginPx = leadingMarginPx;
      this.$title = title;
      this.$subtitle = subtitle;
      this.$body = body;
      this.$footer = footer;
      this.$cardW = cardW;
   }

   @Override
   public final Object invoke(Object o) {
      Measurer measurer = this.$this_layout.measurer;
      Renderer2 $this$layout = (Renderer2)o;
      Placeable leading = this.$leading;
      int leadingMarginPx = this.$leadingMarginPx;
      if (leading != null) {
         Renderer2.place(0, measurer.measure(leading.getHeight(), leadingMarginPx), $this$layout, leading);
      }

      // The text column starts right after the leading item, or at x = 0 when there is none.
      int startX = leading != null ? leading.getWidth() : 0;
      Placeable title = this.$title;
      Placeable subtitle = this.$subtitle;
      Placeable body = this.$body;
      // All three heights go into one call. For example, title 20, subtitle 10 and body 30 give
      // measure(60, margin) as the top. The subtitle is placed there, the title 10 below it and
      // the body 30 below it.
      int contentStartY = measurer.measure((title != null ? title.getHeight() : 0) + (subtitle != null ? subtitle.getHeight() : 0) + (body != null ? body.getHeight() : 0), leadingMarginPx);
      if (subtitle != null) {
         Renderer2.place(startX, contentStartY, $this$layout, subtitle);
      }

      // The offset grows even when a child is missing, by 0, so later children stay directly below
      // the ones actually placed.
      contentStartY += subtitle != null ? subtitle.getHeight() : 0;
      if (title != null) {
         Renderer2.place(startX, contentStartY, $this$layout, title);
      }

      contentStartY += title != null ? title.getHeight() : 0;
      if (body != null) {
         Renderer2.place(startX, contentStartY, $this$layout, body);
      }

      Placeable footer = this.$footer;
      if (footer != null) {
         // The footer is right-aligned within the card width, e.g. card 300 and footer 40 give x =
         // 260.
         Renderer2.place(this.$cardW - footer.getWidth(), measurer.measure(footer.getHeight(), leadingMarginPx), $this$layout, footer);
      }

      return Unit.INSTANCE;
   }
}
