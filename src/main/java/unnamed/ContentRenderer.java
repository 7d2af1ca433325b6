/*
 * Holds every argument of one ContentRenderers.render call so that the call can run later as a
 * two-argument Combiner. When combine is called with a Composer, it rebuilds the changed flags
 * from minSize and calls render with the stored fields in constructor order. It then returns Unit.
 * None of the fields changes after construction, so each call renders with the same values.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ContentRenderer implements Combiner {
   public final boolean enabled;
   public final ResourceProvider leading;
   public final ComposableLambda colors;
   public final Modifier shape;
   public final boolean selected;
   public final Combiner onClick;
   public final Combiner onLongClick;
   public final ValueProvider border;
   public final InteractionSourceState interaction;
   public final IndicationHandle indication;
   public final v20 padding;
   public final TintSource tint;
   public final t84 textStyle;
   public final int minSize;
   public final int maxSize;

   /**
    * Fields are stored exactly as given and passed to render in the same order, with the Composer
    * and the flags inserted before maxSize.
    */
   public ContentRenderer(boolean enabled, ResourceProvider leading, ComposableLambda colors, Modifier shape, boolean selected, Combiner onClick, Combiner onLongClick, ValueProvider border, InteractionSourceState interaction, IndicationHandle indication, v20 padding, TintSource tint, t84 textStyle, int minSize, int maxSize) {
      this.enabled = enabled;
      this.leading = leading;
      this.colors = colors;
      this.shape = shape;
      this.selected = selected;
      this.onClick = onClick;
      this.onLongClick = onLongClick;
      this.border = border;
      this.interaction = interaction;
      this.indication = indication;
      this.padding = padding;
      this.tint = tint;
      this.textStyle = textStyle;
      this.minSize = minSize;
      this.maxSize = maxSize;
   }

   @Override
   public final Object combine(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // minSize has its lowest bit forced on before updateChangedFlags, so 6 becomes 7 and 7 stays
      // 7. The result is render's changed flags, and maxSize goes in as the last argument.
      int flags = ContextUtil.updateChangedFlags(this.minSize | 1);
      ContentRenderers.render(this.enabled, this.leading, this.colors, this.shape, this.selected, this.onClick, this.onLongClick, this.border, this.interaction, this.indication, this.padding, this.tint, this.textStyle, composer, flags, this.maxSize);
      return Unit.INSTANCE;
   }
}
