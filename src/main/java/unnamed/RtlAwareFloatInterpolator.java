/*
 * Wraps another DistanceSpec. On each call it reads an inset from offsetProvider and removes it
 * from the container size. It also removes the inset from the offset, except in a right-to-left
 * layout that is not reversed.
 */
package unnamed;

public final class RtlAwareFloatInterpolator implements DistanceSpec {
   public final ValueProducer offsetProvider;
   public final DistanceSpec delegate;
   public final boolean isReversed;
   public final Direction layoutDirection;

   public RtlAwareFloatInterpolator(ValueProducer offsetProvider, Direction layoutDirection, boolean isReversed, DistanceSpec delegate) {
      this.offsetProvider = offsetProvider;
      this.layoutDirection = layoutDirection;
      this.isReversed = isReversed;
      this.delegate = delegate;
   }

   @Override
   public final float calculateDistance(float offset, float size, float containerSize) {
      // The produced number is cut to an int, so 2.7 becomes 2. For example, offset 50 and inset
      // 10 in left-to-right give the delegate offset 40.
      float inset = ((Number)this.offsetProvider.produce()).intValue();
      boolean isRtl;
      if (this.layoutDirection == Direction.Rtl) {
         isRtl = true;
      } else {
         isRtl = false;
      }

      // The inset is removed from the offset unless the layout is right-to-left and not reversed.
      float adjusted = offset;
      if (this.isReversed || !isRtl) {
         adjusted = offset - inset;
      }

      return this.delegate.calculateDistance(adjusted, size, containerSize - inset);
   }
}
