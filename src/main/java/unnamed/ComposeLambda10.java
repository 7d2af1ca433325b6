/*
 * Packs the captured arguments of several composable calls into one Combiner, and on
 * combine(composer, int) runs the call chosen by switchId. Branch 1 decides whether the group may
 * be skipped and otherwise draws a ToggleButton with nested ConditionalLayer content. The other
 * branches call LabeledText, StatusLabel, AnimatedTextColor or Indicator again with the stored
 * arguments. Each constructor fixes which types go into value and content, so these must match the
 * branch that switchId later selects, or the casts in combine throw ClassCastException.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;

/**
 * compose lambda
 */
public final class ComposeLambda10 implements Combiner {

   /**
    * Selects the branch of combine: 0, 1, 2 and 3 have their own cases, and every other value
    * falls through to the Indicator branch.
    */
   public final int switchId;
   
   /**
    * Untyped slots whose runtime type depends on switchId: value is a String for branches 0 to 2
    * and a Modifier for 3 and the default; content is a ResourceProvider, Function1, Modifier,
    * LongQuad or IndicatorStyle for 0, 1, 2, 3 and the default respectively.
    */
   public final Object value;
   public final Object content;
   public final boolean flagA;
   public final boolean flagB;
   
   /**
    * Bit fields forwarded to each callee; outside branch 1, flags gets bit 0 set and goes through
    * ContextUtil.updateChangedFlags, while changed is passed unchanged.
    */
   public final int flags;
   public final int changed;

   @Override
   public final Object combine(final Object a, final Object b) {
      switch (this.switchId) {
         case 1: {
            final Function1 contentFn = (Function1) this.content;
            final String value = (String) this.value;
            final Composer newComposer2 = (Composer) a;
            final int n = (int) b;
            // shouldExecute receives bit 0 of the incoming int and whether its low two bits differ
            // from 2, and its answer chooses between drawing and skipToGroupEnd; for n = 2 the
            // second argument is false.
            if (newComposer2.shouldExecute(n & 0x1, (n & 0x3) != 0x2)) {
               // The toggle's fourth argument is true exactly when no String value was captured.
               final boolean noValue = value == null;
               final ColorAnimationSpec animateColorAsStateWithFallback = UiHelpers.animationSpecForIndex(flags, changed, newComposer2);
               final ContentPadding then = ComposeUtils3.paddingStartEnd(12.0f, 16.0f, 0.0f, 10);
               final Modifier identityModifier = SizeModifier.minSize(IdentityModifier.INSTANCE, 40.0f, 0.0f, 2);
               final boolean flagB = this.flagB;
               final boolean flagA = this.flagA;
               ToggleButtons.ToggleButton(flagA, contentFn, identityModifier, noValue, animateColorAsStateWithFallback, null, null, then, Logging.composableLambda(-1393853833, new ConditionalLayer(
                       flagB, flagA), newComposer2), newComposer2, 100663680, 736);
            }
            else {
               newComposer2.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 0: {
            final String value2 = (String) this.value;
            final ResourceProvider mc = (ResourceProvider) this.content;
            final Composer newComposer3 = (Composer) a;
            final int n3 = (int) b;
            // The incoming int n3 is not read in this branch; the callee gets the stored flags
            // with bit 0 forced on, so flags 4 becomes 5 before updateChangedFlags.
            final int n4 = this.flags | 0x1;
            final int n5 = this.changed;
            final int o2 = ContextUtil.updateChangedFlags(n4);
            final boolean flagA = this.flagA;
            final boolean flagB = this.flagB;
            RenameComposablesKt.LabeledText(value2, mc, flagA, flagB, newComposer3, o2, n5);
            return Unit.INSTANCE;
         }
         case 2: {
            final String value3 = (String) this.value;
            final Modifier tuple = (Modifier) this.content;
            final Composer newComposer4 = (Composer) a;
            final int n6 = (int) b;
            // Same pattern as branch 0: the incoming int is ignored and bit 0 of flags is forced
            // on.
            final int n7 = this.flags | 0x1;
            final int n8 = this.changed;
            final int o3 = ContextUtil.updateChangedFlags(n7);
            final boolean flagA2 = this.flagA;
            final boolean flagB2 = this.flagB;
            Checks.StatusLabel(value3, tuple, flagA2, flagB2, newComposer4, o3, n8);
            return Unit.INSTANCE;
         }
         case 3: {
            final Modifier tuple2 = (Modifier) this.value;
            final LongQuad quad = (LongQuad) this.content;
            final Composer newComposer5 = (Composer) a;
            final int n9 = (int) b;
            final int n10 = this.flags | 0x1;
            final int n11 = this.changed;
            final int o4 = ContextUtil.updateChangedFlags(n10);
            final boolean flagA3 = this.flagA;
            final boolean flagB3 = this.flagB;
            // The argument order differs from branches 0 and 2: flagA comes before the Modifier,
            // and flagB before the LongQuad.
            MediaHelpers.AnimatedTextColor(flagA3, tuple2, flagB3, quad, newComposer5, o4, n11);
            return Unit.INSTANCE;
         }
         default: {
            final Modifier tuple3 = (Modifier) this.value;
            final IndicatorStyle style = (IndicatorStyle) this.content;
            final Composer newComposer6 = (Composer) a;
            final int n12 = (int) b;
            final int n13 = this.flags | 0x1;
            final int n14 = this.changed;
            final int o5 = ContextUtil.updateChangedFlags(n13);
            final boolean flagA4 = this.flagA;
            final boolean flagB4 = this.flagB;
            // Follows branch 3's argument order, with an IndicatorStyle in place of the LongQuad.
            IndicatorViews.Indicator(flagA4, tuple3, flagB4, style, newComposer6, o5, n14);
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * Used for branch 3 and the default branch, where value must be a Modifier; the type of content
    * is not checked here.
    */
   public ComposeLambda10(final boolean flagA, final Modifier value, final boolean flagB, final Object content, final int flags, final int changed, final int switchId) {
      this.switchId = switchId;
      this.flagA = flagA;
      this.value = value;
      this.flagB = flagB;
      this.content = content;
      this.flags = flags;
      this.changed = changed;
   }

   /**
    * Used for branches 0 and 2, which read value as a String; the caller supplies switchId.
    */
   public ComposeLambda10(final String value, final Object content, final boolean flagA, final boolean flagB, final int flags, final int changed, final int switchId) {
      this.switchId = switchId;
      this.value = value;
      this.content = content;
      this.flagA = flagA;
      this.flagB = flagB;
      this.flags = flags;
      this.changed = changed;
   }

   /**
    * Always builds a branch-1 instance, so content must be the Function1 handed to the toggle.
    */
   public ComposeLambda10(final Function1 content, final String value, final int flags, final int changed, final boolean flagA, final boolean flagB) {
      this.switchId = 1;
      this.content = content;
      this.value = value;
      this.flags = flags;
      this.changed = changed;
      this.flagA = flagA;
      this.flagB = flagB;
   }
}
