/*
 * Two-argument callback that re-runs ComposeHelpersKt.renderToggleRow with the current Composer.
 * It replays the stored enabled flag, provider, modifier, time, scope and count on each call. The
 * second argument is cast to Integer, so it must be one.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class LayoutApplier implements BinaryFunction {
   public final boolean enabled;
   public final ResourceProvider provider;
   public final Modifier modifier;
   public final long timeMillis;
   public final ComposableLambda scope;
   public final int flags;
   public final int count;

   public LayoutApplier(boolean enabled, ResourceProvider provider, Modifier modifier, long timeMillis, ComposableLambda scope, int flags, int count) {
      this.enabled = enabled;
      this.provider = provider;
      this.modifier = modifier;
      this.timeMillis = timeMillis;
      this.scope = scope;
      this.flags = flags;
      this.count = count;
   }

   @Override
   public final Object combine(Object composer, Object changed) {
      composer = (Composer)composer;
      ((Integer)changed).intValue();
      // The stored flags with bit 1 set pass through ContextUtil.changedFlags before the call; the
      // incoming change value does not alter them.
      int updatedFlags = ContextUtil.changedFlags(this.flags | 1);
      boolean enabled = this.enabled;
      ResourceProvider provider = this.provider;
      Modifier modifier = this.modifier;
      long timeMillis = this.timeMillis;
      ComposableLambda scope = this.scope;
      int count = this.count;
      ComposeHelpersKt.renderToggleRow(enabled, provider, modifier, timeMillis, scope, (Composer)composer, updatedFlags, count);
      return z07.a;
   }
}
