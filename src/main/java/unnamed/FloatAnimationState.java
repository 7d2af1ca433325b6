/*
 * Compose State for a float animation that keeps its current value in a mutable state and builds a
 * TargetBasedAnimation between the start and end values.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.State;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.TargetBasedAnimation;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import kotlin.jvm.internal.FloatCompanionObject;

public final class FloatAnimationState implements State {
   public boolean isFinished;
   public boolean isRunning;
   public long startTime;
   public final LazyStateHolder animationSpec;
   public Float startValue;
   public Float endValue;
   public final MutableState valueState;
   public TargetBasedAnimation animation;

   public FloatAnimationState(LazyStateHolder animationSpec, Float startValue, Float endValue, AnimationSpec spec) {
      this.animationSpec = animationSpec;
      this.startValue = startValue;
      this.endValue = endValue;
      // The value starts at startValue. getValue reports whatever is later written to valueState,
      // and this class itself never writes it.
      this.valueState = PathChecks.mutableStateOf(startValue);
      Float start = this.startValue;
      Float end = this.endValue;
      TwoWayConverter converter = VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);
      // The animation uses the spec argument, not animationSpec, together with the Compose float
      // vector converter and no initial velocity.
      this.animation = new TargetBasedAnimation(spec, converter, start, end, null);
   }

   @Override
   public final Object getValue() {
      return this.valueState.getValue();
   }
}
