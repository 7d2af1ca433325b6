/*
 * Placement callback that positions a layer. It adds a slide offset read from an optional State to
 * an alignment offset computed from offset and size. The pivot is then added to the sum, and the
 * layer's own offset is added inside the placement call. The slide is also stored on the node's
 * transition when transition.b() reports true.
 */
package unnamed;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;

public final class OffsetDrawer extends i53 implements Function1 {
   public final nr1 node;
   public final State sizeProvider;
   public final long offset;
   public final long size;
   public final yt4 layer;
   public final long pivot;
   public final fr1 filter;

   public OffsetDrawer(nr1 node, ew6 sizeProvider, long ignoredValue, long offset, long size, yt4 layer, long pivot, fr1 filter) {
      super(1);
      this.node = node;
      this.sizeProvider = sizeProvider;
      this.offset = offset;
      this.size = size;
      this.layer = layer;
      this.pivot = pivot;
      this.filter = filter;
   }

   @Override
   public final Object invoke(Object scope) {
      xt4 placementScope = (xt4)scope;
      nr1 node = this.node;
      long alignOffset = 0L;
      tz5 transition = node.C;
      State sizeProvider = this.sizeProvider;
      // A null provider means no slide, so 0 is used.
      long slide = sizeProvider != null ? ((PackedIntOffset)sizeProvider.getValue()).packed : 0L;
      transition.b();
      transition.b();
      // alignOffset is still 0 here, so this sum leaves the slide unchanged.
      slide = PackedIntOffset.plus(slide, alignOffset);
      if (transition.b()) {
         transition.i = slide;
      }

      s7 alignment = node.G;
      if (alignment != null) {
         // Alignment is always computed left-to-right; a null alignment leaves the offset at 0.
         alignOffset = alignment.a(this.offset, this.size, LayoutDirection.Ltr);
      }

      long position = PackedIntOffset.plus(alignOffset, slide);

      long pivot = this.pivot;
      yt4 layer = this.layer;
      // The layer is handed to the placement scope before it is placed.
      placementScope.e(layer);
      // Adds the pivot to the position per component: x in the high 32 bits, y in the low 32 bits.
      long shifted = (long)((int)(position >> 32) + (int)(pivot >> 32)) << 32
            | (int)(position & 0xffffffffL) + (int)(pivot & 0xffffffffL) & 0xffffffffL;
      layer.c0(PackedIntOffset.plus(shifted, layer.l), 0.0F, this.filter);
      return z07.a;
   }
}
