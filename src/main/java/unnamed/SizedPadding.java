/*
 * Padding whose size is read from a ResourceProvider kept in Compose state, so replacing the
 * provider changes the size on the next read. CONVERTER pairs a decode and an encode function as a
 * Saver for state restoration.
 */
package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;

import androidx.compose.runtime.MutableState;

public final class SizedPadding extends SpacingBase {
   public static final Saver CONVERTER = SaverKt.Saver(new DecodeFunctions(1), new EncodeFunctions(26));
   public final MutableState sizeProvider$delegate;

   public SizedPadding(int edge, float weight, ResourceProvider sizeProvider) {
      super(weight, edge);
      this.sizeProvider$delegate = StateFactories.stateOf(sizeProvider);
   }

   @Override
   public final int computeSize() {
      // Every call invokes the current provider, which must return a Number.
      return ((Number)((ResourceProvider)this.sizeProvider$delegate.getValue()).invoke()).intValue();
   }
}
