/*
 * Computes the per-component velocities of a decaying animation at a given play time.
 * advanceVelocity creates velocityVector from initialValue on its first call and reuses it
 * afterwards. It fills each component from decaySpec.velocityAt with the matching component of
 * initialVelocity. Every call returns the same vector instance, so the next call overwrites the
 * values the caller got.
 */
package unnamed;

public final class VelocityTracker {
   public final FloatDecaySpec decaySpec;
   public final float minVelocity;
   public FloatVector scratchVector;
   public FloatVector tempVector;
   public FloatVector velocityVector;

   public VelocityTracker(FloatDecaySpec decaySpec) {
      this.decaySpec = decaySpec;
      this.minVelocity = decaySpec.getAbsVelocityThreshold();
   }

   public final FloatVector advanceVelocity(long playTimeNanos, FloatVector initialValue, FloatVector initialVelocity) {
      FloatVector vector = this.velocityVector;
      if (vector == null) {
         vector = initialValue.newInstance();
         this.velocityVector = vector;
      }

      int size = vector.getSize();

      for(int i = 0; i < size; ++i) {
         FloatVector current = this.velocityVector;
         if (current == null) {
            NullSafety.throwUninitialized("velocityVector");
            throw null;
         }

         initialValue.getClass();
         float velocity = initialVelocity.get(i);
         current.set(this.decaySpec.velocityAt(velocity, playTimeNanos), i);
      }

      FloatVector result = this.velocityVector;
      if (result == null) {
         NullSafety.throwUninitialized("velocityVector");
         throw null;
      } else {
         return result;
      }
   }
}
