/*
 * Scales an animator's duration by a factor read from the source's extras and later puts it back.
 * The constructor reads DURATION_SCALE, defaulting to 1.0. registerScaleCallbacks subscribes this
 * object to activity lifecycle events and multiplies the duration. When any activity starts,
 * onActivityStarted calls unregisterScaleCallbacks, which unsubscribes and restores the unscaled
 * duration. Both steps do nothing when the scale is exactly 1.0, and both dispose the owner once
 * its weakly held view is gone.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.lang.ref.WeakReference;

public final class AnimatorScaleCallbacks implements Application.ActivityLifecycleCallbacks {
   public final ComponentRegistration owner;
   /**
    * Multiplier for the animator's duration. A value of exactly 1.0 turns both register and
    * unregister into no-ops.
    */
   public final double scale;

   public AnimatorScaleCallbacks(ComponentRegistration owner, Source2 source) {
      this.owner = owner;
      SourceBundle bundle = source.bundle;
      ExtrasMap extras = bundle.options.extras;
      ScaleKey key = ScaleKeys.DURATION_SCALE;
      Object value = extras.values.get(key);
      // A missing DURATION_SCALE entry defaults to 1.0. Any stored value must be a Number, or the
      // cast throws.
      this.scale = ((Number)(value == null ? Double.valueOf(1.0) : value)).doubleValue();
   }

   /**
    * Registers for lifecycle events, then scales the duration. For example, scale 1.5 with a
    * timing duration of 301 sets 451, because the long cast truncates the product 451.5.
    */
   public final void registerScaleCallbacks(Context context) {
      double scale = this.scale;
      if (scale != 1.0) {
         // Callbacks are registered on the Application behind the context. getClass rejects a null
         // application context, and the cast fails if it is not an Application.
         Context applicationContext = context.getApplicationContext();
         applicationContext.getClass();
         ((Application)applicationContext).registerActivityLifecycleCallbacks(this);
         ComponentRegistration owner = this.owner;
         // The owner's view is held weakly. If it has been collected, the owner is disposed and
         // the duration is not touched.
         Source2 source = (Source2)((WeakReference)owner.viewRef).get();
         if (source == null) {
            owner.dispose();
            return;
         }

         ScaleAnimator animator = source.getAnimator();
         if (animator != null) {
            long duration;
            // The base duration is read from animator.timing while holding animator.lock.
            // setDuration is called after that lock is released.
            synchronized(animator.lock) {
               duration = animator.timing.duration;
            }

            animator.setDuration((long)(scale * duration));
            return;
         }
      }
   }

   /**
    * Reverses registerScaleCallbacks: it removes the lifecycle registration and sets the duration
    * back to the unscaled animator.timing value. It is also a no-op for scale 1.0, and it also
    * disposes the owner when the view is gone.
    */
   public final void unregisterScaleCallbacks(Context context) {
      if (this.scale != 1.0) {
         Context applicationContext = context.getApplicationContext();
         applicationContext.getClass();
         ((Application)applicationContext).unregisterActivityLifecycleCallbacks(this);
         ComponentRegistration owner = this.owner;
         Source2 source = (Source2)((WeakReference)owner.viewRef).get();
         if (source == null) {
            owner.dispose();
            return;
         }

         ScaleAnimator animator = source.getAnimator();
         if (animator != null) {
            long duration;
            synchronized(animator.lock) {
               duration = animator.timing.duration;
            }

            animator.setDuration(duration);
            return;
         }
      }
   }

   @Override
   public final void onActivityCreated(Activity activity, Bundle bundle) {
   }

   @Override
   public final void onActivityDestroyed(Activity activity) {
   }

   @Override
   public final void onActivityPaused(Activity activity) {
   }

   @Override
   public final void onActivityResumed(Activity activity) {
   }

   @Override
   public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
   }

   /**
    * The first activity start after registration undoes the scaling, so the scaled duration lasts
    * only until some activity starts. The other lifecycle callbacks do nothing.
    */
   @Override
   public final void onActivityStarted(Activity activity) {
      this.unregisterScaleCallbacks(activity);
   }

   @Override
   public final void onActivityStopped(Activity activity) {
   }
}
