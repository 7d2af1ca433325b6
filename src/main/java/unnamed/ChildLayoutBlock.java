/*
 * Captures the arguments of one Layouts.childLayout call and replays them whenever combine is
 * invoked with a Composer and an Integer of change flags. The constructor that built the object
 * fixes kind, and kind decides how the replay treats those flags.
 */
package unnamed;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class ChildLayoutBlock implements Combiner {
   /**
    * Set to 0 by the State constructor and to 1 by the ScopeHolder constructor; only combine reads
    * it.
    */
   public final int kind;
   public final State scope;
   public final ChildLayoutSpec owner;
   public final boolean showFlag;
   public final boolean sizeFlag;
   public final boolean enabledFlag;
   public final boolean body;
   public final AnimationConfig policy;
   public final TextStyle startSlot;
   public final TextStyle endSlot;
   public final ContentLambda callback;

   /**
    * The trailing flags argument is not stored and has no effect.
    */
   public ChildLayoutBlock(State scope, ChildLayoutSpec owner, boolean showFlag, boolean sizeFlag, boolean enabledFlag, boolean body, AnimationConfig policy, TextStyle startSlot, TextStyle endSlot, ContentLambda callback, int flags) {
      this.kind = 0;
      this.scope = scope;
      this.owner = owner;
      this.showFlag = showFlag;
      this.sizeFlag = sizeFlag;
      this.enabledFlag = enabledFlag;
      this.body = body;
      this.policy = policy;
      this.startSlot = startSlot;
      this.endSlot = endSlot;
      this.callback = callback;
   }

   @Override
   public final Object combine(Object first, Object second) {
      UnitResult result = UnitResult.INSTANCE;
      Composer composer;
      switch(this.kind) {
      case 0:
         composer = (Composer)first;
         ((Integer)second).intValue();
         // The incoming Integer is unboxed and then discarded, because this branch always passes
         // updateChangedFlags(1) instead.
         int changed = RecomposeFlags.updateChangedFlags(1);
         Layouts.childLayout(this.scope, this.owner, this.showFlag, this.sizeFlag, this.enabledFlag, this.body, this.policy, this.startSlot, this.endSlot, this.callback, composer, changed);
         return result;
      default:
         composer = (Composer)first;
         int flags = (Integer)second;
         // Only the low two bits of flags matter here. For 2 the first argument is false and bit 0
         // is 0; for 3 it is true and bit 0 is 1. When shouldExecute returns false, the group is
         // skipped rather than re-run.
         if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            Layouts.childLayout(this.scope, this.owner, this.showFlag, this.sizeFlag, this.enabledFlag, this.body, this.policy, this.startSlot, this.endSlot, this.callback, composer, 0);
         } else {
            composer.skipCurrentGroup();
         }

         return result;
      }
   }

   public ChildLayoutBlock(ScopeHolder scope, ChildLayoutSpec owner, boolean showFlag, boolean sizeFlag, boolean enabledFlag, boolean body, AnimationConfig policy, TextStyle startSlot, TextStyle endSlot, ContentLambda callback) {
      this.kind = 1;
      this.scope = scope;
      this.owner = owner;
      this.showFlag = showFlag;
      this.sizeFlag = sizeFlag;
      this.enabledFlag = enabledFlag;
      this.body = body;
      this.policy = policy;
      this.startSlot = startSlot;
      this.endSlot = endSlot;
      this.callback = callback;
   }
}
