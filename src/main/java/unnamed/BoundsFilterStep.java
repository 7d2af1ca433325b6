/*
 * Turns a drag into a selection rectangle and the set of entries it touches. Each pointer change
 * stores the current position, builds the rectangle from the press position in $event to that
 * point, and publishes it through $_mapBounds. It then filters $entries to the keys below $maxZoom
 * whose bounds overlap the rectangle, publishes those keys through $_visibleKeys, and consumes the
 * change.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class BoundsFilterStep implements Function1 {
   /**
    * Holds the latest pointer position as a packed long; it is written before the rectangle is
    * built because the rectangle reads it back.
    */
   public final LoadState2 $dragPosition;
   public final PointerInputChange $event;
   /**
    * Maps integer keys to their Rect2 bounds; it is only read here.
    */
   public final Map $entries;
   public final MutableState $_mapBounds;
   public final int $maxZoom;
   public final MutableState $_visibleKeys;

   public BoundsFilterStep(LoadState2 dragPosition, PointerInputChange event, Map entries, MutableState mapBounds, int maxZoom, MutableState visibleKeys) {
      this.$dragPosition = dragPosition;
      this.$event = event;
      this.$entries = entries;
      this.$_mapBounds = mapBounds;
      this.$maxZoom = maxZoom;
      this.$_visibleKeys = visibleKeys;
   }

   @Override
   public final Object invoke(Object o) {
      PointerInputChange it = (PointerInputChange)o;
      long targetPos = it.position;
      // Positions pack the x float bits in the high 32 bits and the y float bits in the low 32
      // bits.
      this.$dragPosition.value = targetPos;
      // The press position is fixed while the current position moves; taking min and max per axis
      // keeps the rectangle valid whatever the drag direction, e.g. press (10,40) and current
      // (30,20) give left 10, top 20, right 30, bottom 40.
      long sourcePos = this.$event.position;
      // Rectangle spanned by the start and the current pointer positions (packed x in high, y in low bits)
      Rect2 bounds = new Rect2(Math.min(Float.intBitsToFloat((int)(sourcePos >> 32)), Float.intBitsToFloat((int)(this.$dragPosition.value >> 32))), Math.min(Float.intBitsToFloat((int)(sourcePos & 4294967295L)), Float.intBitsToFloat((int)(this.$dragPosition.value & 4294967295L))), Math.max(Float.intBitsToFloat((int)(sourcePos >> 32)), Float.intBitsToFloat((int)(this.$dragPosition.value >> 32))), Math.max(Float.intBitsToFloat((int)(sourcePos & 4294967295L)), Float.intBitsToFloat((int)(this.$dragPosition.value & 4294967295L))));
      this.$_mapBounds.setValue(bounds);
      // A fresh LinkedHashMap is built on every call and keeps the iteration order of $entries.
      LinkedHashMap result = new LinkedHashMap();
      Iterator iterator = this.$entries.entrySet().iterator();

      while(iterator.hasNext()) {
         Map.Entry entry = (Map.Entry)iterator.next();
         int zIndex = ((Number)entry.getKey()).intValue();
         Rect2 itemBounds = (Rect2)entry.getValue();
         // The key bound is strict: with $maxZoom 5, key 4 can be kept but key 5 never is.
         if (zIndex < this.$maxZoom && itemBounds.overlaps(bounds)) {
            result.put(entry.getKey(), entry.getValue());
         }
      }

      // The published set is the key view of this call's new map, so it reflects only the current
      // rectangle.
      Set keys = result.keySet();
      this.$_visibleKeys.setValue(keys);
      // Consuming the change marks it handled for other pointer handlers that see the same event.
      it.consume();
      return Unit.INSTANCE;
   }
}
