/*
 * Draws the given content inside a themed surface with the theme's medium shape and surface
 * colour. Its modifier pads by the stored amount, takes a width fraction of 0.92 and applies the
 * stored alpha. Nothing is drawn when the caller reports no change and no forced run.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class PaddedFadingContent implements Combiner {
   public final int $padding;
   public final float $alpha;
   public final ComposableLambda $content;

   public PaddedFadingContent(float alpha, int padding, ComposableLambda content) {
      this.$padding = padding;
      this.$alpha = alpha;
      this.$content = content;
   }

   @Override
   public final Object combine(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int dirty = (Integer) changedArg;
      if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         float padding = this.$padding;
         // The int padding is widened to float before use, and the chain runs padding, then the
         // width fraction, then alpha.
         Modifier modifier = SizeModifier.alpha(SizeModifier.fillWidth(SizeModifier.padding(IdentityModifier.instance, 0.0F, padding, 1), 0.92F), this.$alpha);
         ProvidableCompositionLocal theme = ContextKey.theme;
         Surface.show(modifier, ((ThemeValues) composer.consume(theme)).shapes.getMedium(), SchemeColors.surface(((ThemeValues) composer.consume(theme)).colors), 0L, 0.0F, 0.0F, null,
                 Logging.composableLambda(-775791888, new ScreenContent4(this.$content, 4), composer), composer, 12582912, 120);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
