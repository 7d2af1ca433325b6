/*
 * Lets AppSupport.applyWindowStyle be called through the two-argument Combiner interface. The
 * first argument is cast to the Composer, the second must be an Integer, and changedFlags(1) is
 * passed as the change flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ConsumerAdapter2 implements Combiner {
   public final int mode;
   public final AppSupport consumer;

   public ConsumerAdapter2(AppSupport consumer, int slot, int mode) {
      this.mode = mode;
      this.consumer = consumer;
   }

   @Override
   public final Object combine(Object first, Object second) {
      // Both branches make the same call, so every mode value behaves alike.
      switch (this.mode){
         case 0:
            Composer recorder = (Composer)first;
            ((Integer) second).getClass();
            consumer.applyWindowStyle(recorder, ContextUtil.changedFlags(1));
            return z07.a;
         default:
            Composer fallbackRecorder = (Composer)first;
            ((Integer) second).getClass();
            consumer.applyWindowStyle(fallbackRecorder, ContextUtil.changedFlags(1));
            return z07.a;
      }
   }
}
