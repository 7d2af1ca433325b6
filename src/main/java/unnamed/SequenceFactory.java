/*
 * Function1 that ignores its input and on each call returns a new CleanupRunnable on source,
 * passing 0 when mode is 0 and 1 for any other mode.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SequenceFactory implements Function1 {

   public final int mode;
   public final AnimationConfig source;

   @Override
   public Object invoke(final Object input) {
      switch (this.mode) {
         case 0: {
            return new CleanupRunnable(this.source, 0);
         }
         default: {
            return new CleanupRunnable(this.source, 1);
         }
      }
   }

   public SequenceFactory(final AnimationConfig source, final int mode) {
      this.mode = mode;
      this.source = source;
   }
}
