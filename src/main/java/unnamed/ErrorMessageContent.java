/*
 * Draws a text-field style control whose look changes with an error flag. Every setting is
 * captured at construction and passed to a lower-level bv.b call each time the composer runs it.
 * On a run it builds a base modifier that depends on whether an icon is present, wraps it with the
 * localized default error message only in the error state, then passes it with 280 and 56 to a
 * further modifier call. It then picks a solid brush colour and wraps a DecorationBoxContent in a
 * composable lambda to use as the decoration. When the composer reports nothing changed, the whole
 * group is skipped.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import dev.evvorio.R;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.SolidColor;

public final class ErrorMessageContent implements Function2 {
   public final Modifier modifier;
   public final Function2 icon;
   public final boolean isError;
   public final ck6 dimensions;
   public final tn6 colorScheme;
   public final Function1 action;
   public final boolean enabled;
   public final ep6 shape;
   public final z43 typography;
   public final s43 textStyle;
   public final boolean expanded;
   public final int minWidth;
   public final int maxLines;
   public final hc7 textColor;
   public final du3 backgroundColor;
   public final Function2 actionContent;
   public final by5 actionShape;

   public ErrorMessageContent(Modifier modifier, Function2 icon, boolean isError, ck6 dimensions, tn6 colorScheme, Function1 action, boolean enabled, ep6 shape, z43 typography, s43 textStyle, boolean expanded, int minWidth, int maxLines, hc7 textColor, du3 backgroundColor,
      Function2 actionContent, by5 actionShape) {
      this.modifier = modifier;
      this.icon = icon;
      this.isError = isError;
      this.dimensions = dimensions;
      this.colorScheme = colorScheme;
      this.action = action;
      this.enabled = enabled;
      this.shape = shape;
      this.typography = typography;
      this.textStyle = textStyle;
      this.expanded = expanded;
      this.minWidth = minWidth;
      this.maxLines = maxLines;
      this.textColor = textColor;
      this.backgroundColor = backgroundColor;
      this.actionContent = actionContent;
      this.actionShape = actionShape;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Composer composer = (Composer) first;
      int changed = (Integer) second;
      // Low two bits equal to 2 mean the inputs are unchanged, and then skipToGroupEnd runs
      // instead of the body.
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         ol6 options = new ol6(0);
         Function2 icon = this.icon;
         // Whether an icon lambda was supplied shapes the base modifier; the same lambda, possibly
         // null, also goes on to the decoration.
         boolean hasIcon = icon != null;
         Modifier base = il6.s(this.modifier, hasIcon, options, composer);
         String message = w73.m(R.string.default_error_message, composer);
         boolean isError = this.isError;
         // Only the error state adds the wrapping call that carries the message; otherwise the
         // base modifier goes straight to the call with 280 and 56.
         Modifier sized = u26.a(isError ? cs5.b(base, false, new ActionDispatcher2(23, message)) : base, 280.0F, 56.0F);
         ck6 dimensions = this.dimensions;
         long color;
         // The error state takes its brush colour from dimensions.j and the normal state from
         // dimensions.i; both are longs wrapped in a SolidColor.
         if (isError) {
            color = dimensions.j;
         } else {
            color = dimensions.i;
         }

         SolidColor brush = SolidColors.of(color);
         // The decoration gets the same isError and icon as the outer call, so its content follows
         // the same state.
         DecorationBoxContent decorationBox = new DecorationBoxContent(this.colorScheme, this.enabled, this.expanded, this.textColor, this.backgroundColor, isError, icon, this.actionContent, dimensions, this.actionShape);
         ComposableLambda decoration = lr.K(674541106, decorationBox, composer);
         bv.b(this.colorScheme, this.action, sized, this.enabled, this.shape, this.typography, this.textStyle, this.expanded, this.minWidth, this.maxLines, this.textColor, null, this.backgroundColor, brush, decoration, composer, 0, 196608, 4096);
      } else {
         composer.skipToGroupEnd();
      }

      return z07.a;
   }
}
