/*
 * Adapts a six-argument untyped call into a selection update on mr5. It converts the start and end
 * positions through manager.d using the given coordinates, then passes startHandle to manager.n.
 * Last, it returns manager.s on the converted offsets with the adjust flag and adjustment. Both
 * conversions finish before manager.n is called.
 */
package unnamed;

import java.io.Serializable;

public final class SelectionOffsetFunction implements fd2 {
   public final mr5 manager;

   public SelectionOffsetFunction(mr5 manager) {
      this.manager = manager;
   }

   @Override
   public final Object t(Object isStartHandle, Object coordinates, Object start, Object end, Object adjustFlag, Serializable adjustment) {
      boolean startHandle = (Boolean)isStartHandle;
      MatrixMapper layoutCoordinates = (MatrixMapper)coordinates;
      f34 startPosition = (f34)start;
      f34 endPosition = (f34)end;
      boolean adjust = (Boolean)adjustFlag;
      kq5 selectionAdjustment = (kq5)(Object)adjustment;
      long startOffset = startPosition.a;
      mr5 manager = this.manager;
      long convertedStart = manager.d(layoutCoordinates, startOffset);
      long convertedEnd = manager.d(layoutCoordinates, endPosition.a);
      manager.n(startHandle);
      return manager.s(convertedStart, convertedEnd, adjust, selectionAdjustment);
   }
}
