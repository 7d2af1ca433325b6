/*
 * No-argument action over a Particle, selected by index. Index 0 returns the particle itself
 * untouched. Any other index resets it: it clears the active state, stops it running, sets the
 * four toggle states to false, restores the color and a 1.0 scale, empties the history buffer if
 * there is one, clears the offset, zeroes lastTime and returns z07.a.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class ResetStateAction extends FunctionBase implements ResourceProvider {
   public final int index;
   public final Particle state;

   @Override
   public final Object invoke() {
      int index = this.index;
      Particle state = this.state;
      Object result = state;
      switch (index) {
         case 0:
            break;
         default:
            MutableState active = state.activeState;
            Boolean falseValue = Boolean.FALSE;
            active.setValue(falseValue);
            state.setRunning(false);
            FlagSet toggles = state.toggles;
            ((MutableState)toggles.first).setValue(falseValue);
            ((MutableState)toggles.second).setValue(falseValue);
            ((MutableState)toggles.third).setValue(falseValue);
            ((MutableState)toggles.fourth).setValue(falseValue);
            state.color = pk0.f;
            state.scaleX = 1.0F;
            state.scaleY = 1.0F;
            ObjectBuffer history = state.history;
            if (history != null) {
               // The history items are nulled before size is set to 0, so the buffer keeps no
               // references to old entries.
               ComposeUtils3.fillObjectArray(history.items, (Object)null);
               history.size = 0;
            }

            state.offset = OffsetValue.empty;
            state.lastTime = 0L;
            result = z07.a;
            break;
      }

      return result;
   }

   public ResetStateAction(Particle state, int index) {
      super(0);
      this.index = index;
      this.state = state;
   }
}
