/*
 * Holds the state of a two-thumb range slider: startValue and endValue within valueRange, plus the
 * track's pixel bounds rangeMin and rangeMax and the raw thumb offsets that drags move. onDrag
 * moves one thumb in pixel space, clamps it against the other thumb and the track, snaps it, and
 * maps both offsets back into valueRange. It then either passes the new pair to listener or writes
 * it through setStartFromOffset and setEndFromOffset. Those setters keep the start value no
 * greater than the end value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class RangeSliderState {
   public final FloatBounds valueRange;
   public final SeekAction rawStartOffset;
   public final SeekAction rawEndOffset;
   public final SeekAction endOffsetAnim;
   public final SeekAction endValue;
   public final FunctionRouter gestureNode;
   public final MutableState isEnabled;
   public final MutableState isEndDragging;
   public final MutableState isRtl;
   public final MutableState isStartDragging;
   public Function1 listener;
   public final SeekAction ghostEnd;
   public final SeekAction ghostStart;
   public final SeekAction rangeMax;
   public final SeekAction rangeMin;
   public final float[] steps;
   public final SeekAction startOffsetAnim;
   public final SeekAction startValue;
   public final CacheConfig trackSize;

   public RangeSliderState(float start, float end, FloatBounds valueRange) {
      this.valueRange = valueRange;
      // Both values are clamped into valueRange and then ordered, so start 8 and end 2 in 0..10
      // give startValue 2 and endValue 8.
      start = ((Number)ComposeUtilKt.clampFloatToRange(start, valueRange)).floatValue();
      end = ((Number)ComposeUtilKt.clampFloatToRange(end, valueRange)).floatValue();
      this.startValue = new SeekAction(Math.min(start, end));
      this.endValue = new SeekAction(Math.max(start, end));
      // steps is always empty here, so every snapToTick call gets no tick positions.
      this.steps = new float[0];
      this.startOffsetAnim = new SeekAction(0.0F);
      this.endOffsetAnim = new SeekAction(0.0F);
      this.ghostStart = new SeekAction(0.0F);
      this.ghostEnd = new SeekAction(0.0F);
      this.trackSize = new CacheConfig(0);
      this.rawStartOffset = new SeekAction(0.0F);
      this.rawEndOffset = new SeekAction(0.0F);
      Boolean initial = false;
      this.isStartDragging = PathChecks.stateOf(initial);
      this.isEndDragging = PathChecks.stateOf(initial);
      this.isRtl = PathChecks.stateOf(initial);
      this.isEnabled = PathChecks.stateOf(initial);
      this.gestureNode = new FunctionRouter(this);
      this.rangeMax = new SeekAction(0.0F);
      this.rangeMin = new SeekAction(0.0F);
   }

   /**
    * Returns the fraction of valueRange at the end value, computed by calcFraction.
    */
   public final float getEndOffset() {
      FloatBounds range = this.valueRange;
      return SliderMath.calcFraction(range.start, range.end, this.endValue.getFloatValue());
   }

   public final float getStartOffset() {
      FloatBounds range = this.valueRange;
      return SliderMath.calcFraction(range.start, range.end, this.startValue.getFloatValue());
   }

   /**
    * Multiplying by 0 makes this and getEndTick return 0 for every offset.
    */
   public final int getStartTick() {
      return (int)(float)Math.floor((1.0F - this.getStartOffset()) * 0.0F);
   }

   public final int getEndTick() {
      return (int)(float)Math.floor(this.getEndOffset() * 0.0F);
   }

   public final boolean isEndDragging() {
      return ((Boolean)this.isEndDragging.getValue()).booleanValue();
   }

   /**
    * delta is in pixels; it moves the start thumb when isStart is true and the end thumb
    * otherwise.
    */
   public final void onDrag(float delta, boolean isStart) {
      SeekAction startValue = this.startValue;
      float[] steps = this.steps;
      SeekAction endValue = this.endValue;
      SeekAction rawEndOffset = this.rawEndOffset;
      SeekAction rawStartOffset = this.rawStartOffset;
      SeekAction rangeMax = this.rangeMax;
      SeekAction rangeMin = this.rangeMin;
      long offsets;
      if (isStart) {
         rawStartOffset.setFloatValue(rawStartOffset.getFloatValue() + delta);
         // The still thumb's raw offset is reset from its current value, so only the dragged thumb
         // builds up delta across calls.
         rawEndOffset.setFloatValue(this.scaleToRange(rangeMin.getFloatValue(), rangeMax.getFloatValue(), endValue.getFloatValue()));
         float endOffset = rawEndOffset.getFloatValue();
         // The dragged start is clamped between rangeMin and the end offset, then snapped; a snap
         // past the end offset is pulled back to it.
         float snapped = SliderMath.snapToTick(ComposeUtilKt.clampFloat(rawStartOffset.getFloatValue(), rangeMin.getFloatValue(), endOffset), steps, rangeMin.getFloatValue(), rangeMax.getFloatValue());
         offsets = SliderMath.packRange(snapped > endOffset ? endOffset : snapped, endOffset);
      } else {
         rawEndOffset.setFloatValue(rawEndOffset.getFloatValue() + delta);
         rawStartOffset.setFloatValue(this.scaleToRange(rangeMin.getFloatValue(), rangeMax.getFloatValue(), startValue.getFloatValue()));
         float startOffset = rawStartOffset.getFloatValue();
         // The dragged end is clamped between the start offset and rangeMax, snapped, and kept
         // from falling below the start offset.
         float snapped = SliderMath.snapToTick(ComposeUtilKt.clampFloat(rawEndOffset.getFloatValue(), startOffset, rangeMax.getFloatValue()), steps, rangeMin.getFloatValue(), rangeMax.getFloatValue());
         offsets = SliderMath.packRange(startOffset, snapped < startOffset ? startOffset : snapped);
      }

      float minPx = rangeMin.getFloatValue();
      float maxPx = rangeMax.getFloatValue();
      FloatBounds range = this.valueRange;
      float rangeStart = range.start;
      float rangeEnd = range.end;
      // Map the pixel offsets back into the value range.
      float newStart = ComposeUtilKt.lerpFloat(rangeStart, rangeEnd, SliderMath.calcFraction(minPx, maxPx, PackedRange.startOf(offsets)));
      float newEnd = ComposeUtilKt.lerpFloat(rangeStart, rangeEnd, SliderMath.calcFraction(minPx, maxPx, PackedRange.endOf(offsets)));
      long newValues;
      if (isStart) {
         // The pair is ordered again after mapping, so the dragged value cannot cross the still
         // one.
         newValues = SliderMath.packRange(newStart > newEnd ? newEnd : newStart, newEnd);
      } else {
         newValues = SliderMath.packRange(newStart, newEnd < newStart ? newStart : newEnd);
      }

      // When the packed pair is unchanged, nothing is reported and nothing is written.
      if (newValues == SliderMath.packRange(startValue.getFloatValue(), endValue.getFloatValue())) {
         return;
      }

      Function1 listener = this.listener;
      // With a listener set, the new pair goes only to the listener and the state itself is left
      // as it was.
      if (listener != null) {
         listener.invoke(new PackedRange(newValues));
         return;
      }

      // The start is set first, against the old end; the end then clamps against the new start.
      this.setStartFromOffset(PackedRange.startOf(newValues));
      this.setEndFromOffset(PackedRange.endOf(newValues));
   }

   /**
    * Maps a value in valueRange to the same fraction of the span from start to end.
    */
   public final float scaleToRange(float start, float end, float value) {
      FloatBounds range = this.valueRange;
      return ComposeUtilKt.lerpFloat(start, end, SliderMath.calcFraction(range.start, range.end, value));
   }

   /**
    * Clamps offset between the current start value and the range end before snapping, so the end
    * does not go below the start.
    */
   public final void setEndFromOffset(float offset) {
      float value = this.startValue.getFloatValue();
      FloatBounds range = this.valueRange;
      float rangeEnd = range.end;
      offset = SliderMath.snapToTick(ComposeUtilKt.clampFloat(offset, value, rangeEnd), this.steps, range.start, rangeEnd);
      this.endValue.setFloatValue(offset);
   }

   /**
    * Clamps offset between the range start and the current end value before snapping.
    */
   public final void setStartFromOffset(float offset) {
      FloatBounds range = this.valueRange;
      float rangeStart = range.start;
      offset = SliderMath.snapToTick(ComposeUtilKt.clampFloat(offset, rangeStart, this.endValue.getFloatValue()), this.steps, rangeStart, range.end);
      this.startValue.setFloatValue(offset);
   }
}
