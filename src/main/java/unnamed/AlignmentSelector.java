/*
 * Chooses a placement from the available width: below the breakpoint threshold, rounded to pixels
 * with the density, it centers, and otherwise it aligns to start.
 */
package unnamed;

public final class AlignmentSelector implements VariantSelector {
   public final DensityScope density;

   public AlignmentSelector(DensityScope density) {
      this.density = density;
   }

   @Override
   public final int selectVariant(int size, int available) {
      return (available < this.density.roundToPx(LayoutBreakpoints.threshold) ? LayoutConstants.centerHorizontally : LayoutConstants.start).selectVariant(size, available);
   }
}
