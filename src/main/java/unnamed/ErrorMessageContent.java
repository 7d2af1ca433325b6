package unnamed;

import dev.evvorio.R;

/**
 * Holds the arguments of one error-message field; h renders it with the composer it is given.
 */
public final class ErrorMessageContent implements bd2 {
   public final jq3 modifier;
   public final bd2 icon;
   public final boolean isError;
   public final ck6 dimensions;
   public final tn6 colorScheme;
   public final xc2 action;
   public final boolean enabled;
   public final ep6 shape;
   public final z43 typography;
   public final s43 textStyle;
   public final boolean expanded;
   public final int minWidth;
   public final int maxLines;
   public final hc7 textColor;
   public final du3 backgroundColor;
   public final bd2 actionContent;
   public final by5 actionShape;

   public ErrorMessageContent(jq3 modifier, bd2 icon, boolean isError, ck6 dimensions, tn6 colorScheme, xc2 action, boolean enabled, ep6 shape, z43 typography, s43 textStyle, boolean expanded, int minWidth, int maxLines, hc7 textColor, du3 backgroundColor,
      bd2 actionContent, by5 actionShape) {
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
   public final Object h(Object first, Object second) {
      cf2 composer = (cf2) first;
      int changed = (Integer) second;
      // The body runs unless composer.U says it may skip; the low two bits of changed equal to 2
      // is the only case passing false.
      if (composer.U(changed & 1, (changed & 3) != 2)) {
         ol6 options = new ol6(0);
         bd2 icon = this.icon;
         // Whether an icon is present is handed to il6.s along with the options.
         boolean hasIcon = icon != null;
         jq3 base = il6.s(this.modifier, hasIcon, options, composer);
         // The message comes from the default_error_message string resource.
         String message = w73.m(R.string.default_error_message, composer);
         boolean isError = this.isError;
         // Only in the error state does the modifier get cs5.b with the message; both paths then
         // go through u26.a with 280 and 56.
         jq3 sized = u26.a(isError ? cs5.b(base, false, new ActionDispatcher2(23, message)) : base, 280.0F, 56.0F);
         ck6 dimensions = this.dimensions;
         long color;
         // Error state takes dimensions.j, otherwise dimensions.i, for the brush color.
         if (isError) {
            color = dimensions.j;
         } else {
            color = dimensions.i;
         }

         z66 brush = new z66(color);
         // The decoration gets the same isError and icon, so it follows the same state as the
         // brush color.
         DecorationBoxContent decorationBox = new DecorationBoxContent(this.colorScheme, this.enabled, this.expanded, this.textColor, this.backgroundColor, isError, icon, this.actionContent, dimensions, this.actionShape);
         jn0 decoration = lr.K(674541106, decorationBox, composer);
         bv.b(this.colorScheme, this.action, sized, this.enabled, this.shape, this.typography, this.textStyle, this.expanded, this.minWidth, this.maxLines, this.textColor, null, this.backgroundColor, brush, decoration, composer, 0, 196608, 4096);
      } else {
         composer.X();
      }

      return z07.a;
   }
}
