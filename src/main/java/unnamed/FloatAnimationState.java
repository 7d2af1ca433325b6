package unnamed;
import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.State;

/**
 * Holds a float animation whose displayed value lives in a separate observable state. Reads go to
 * that state, not to the animation.
 */
public final class FloatAnimationState implements State {
   public boolean isFinished;
   public boolean isRunning;
   public long startTime;
   public final LazyStateHolder animationSpec;
   public Float startValue;
   public Float endValue;
   public final MutableState valueState;
   public AnimatableState animation;

   public FloatAnimationState(LazyStateHolder animationSpec, Float startValue, Float endValue, FloatSpec spec) {
      this.animationSpec = animationSpec;
      this.startValue = startValue;
      this.endValue = endValue;
      // The observable value starts at the start value, before the animation has produced
      // anything.
      this.valueState = PathChecks.mutableStateOf(startValue);
      Float start = this.startValue;
      Float end = this.endValue;
      VectorConverter converter = ComposeHelpers.floatVectorConverter;
      // The animation is built from the start and end fields just assigned, using the float vector
      // converter.
      this.animation = new AnimatableState(spec, converter, start, end, null);
   }

   @Override
   public final Object getValue() {
      return this.valueState.getValue();
   }
}
