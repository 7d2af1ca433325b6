/*
 * Holds the thirteen colors of a color scheme as packed long values, with value-based equality,
 * plus a composable helper that picks the effects spec for a motion setting. Colors are set once
 * in the constructor and never change. Every color takes part in both equals and hashCode, so a
 * color added to one must be added to the other, or equal schemes could hash differently.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ColorTokens {
   public final long background;
   public final long error;
   public final long onBackground;
   public final long onError;
   public final long onPrimary;
   public final long onSecondary;
   public final long onSurface;
   public final long onTertiary;
   public final long outline;
   public final long primary;
   public final long secondary;
   public final long surface;
   public final long tertiary;

   /**
    * Parameters pair each color with its on-color (background, surface, primary, secondary,
    * tertiary, error) and end with outline. This differs from the field declaration order, so
    * callers must follow the parameter list.
    */
   public ColorTokens(long background, long onBackground, long surface, long onSurface, long primary, long onPrimary, long secondary, long onSecondary, long tertiary, long onTertiary, long error, long onError, long outline) {
      this.background = background;
      this.onBackground = onBackground;
      this.surface = surface;
      this.onSurface = onSurface;
      this.primary = primary;
      this.onPrimary = onPrimary;
      this.secondary = secondary;
      this.onSecondary = onSecondary;
      this.tertiary = tertiary;
      this.onTertiary = onTertiary;
      this.error = error;
      this.onError = onError;
      this.outline = outline;
   }

   /**
    * Off selects FastEffects, and every other MotionSetting value selects DefaultEffects. Each
    * branch opens its own replace group with its own key and closes it before returning, so the
    * composer can tell which branch ran when the setting changes.
    */
   public static SizeSpec resolveEffects(MotionSetting setting, Composer recorder) {
      SizeSpec spec;
      if(setting == MotionSetting.Off) {
         recorder.startReplaceGroup(1539238463);
         spec = ComposeHelpersKt.spatialShape(EffectsPreset.FastEffects, recorder);
         recorder.endReplaceGroup();
      } else {
         recorder.startReplaceGroup(1539331773);
         spec = ComposeHelpersKt.spatialShape(EffectsPreset.DefaultEffects, recorder);
         recorder.endReplaceGroup();
      }

      return spec;
   }

   @Override
   public final boolean equals(Object other) {
      // The same instance is equal at once. Otherwise the other object must be a ColorTokens whose
      // thirteen colors all match under ColorEquality.equal, and the first mismatch short-circuits
      // to false.
      if(this != other) {
         if(other != null && other instanceof ColorTokens) {
            ColorTokens tokens = (ColorTokens)other;
            long otherBackground = tokens.background;
            int token = ColorUtils.initToken;
            if(!ColorEquality.equal(this.background, otherBackground) || !ColorEquality.equal(this.onBackground, tokens.onBackground) || !ColorEquality.equal(this.outline, tokens.outline) || !ColorEquality.equal(this.surface, tokens.surface) || !ColorEquality.equal(this.onSurface, tokens.onSurface) || !ColorEquality.equal(this.primary, tokens.primary) || !ColorEquality.equal(this.onPrimary, tokens.onPrimary) || !ColorEquality.equal(this.secondary, tokens.secondary) || !ColorEquality.equal(this.onSecondary, tokens.onSecondary) || !ColorEquality.equal(this.tertiary, tokens.tertiary) || !ColorEquality.equal(this.onTertiary, tokens.onTertiary) || !ColorEquality.equal(this.error, tokens.error) || !ColorEquality.equal(this.onError, tokens.onError)) {
               return false;
            }

            return true;
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      int token = ColorUtils.initToken;
      // Starts from background's hash times 31, folds in the other colors one at a time through
      // LocaleSets.hashStep with 31 as the multiplier argument, and adds onError's hash last.
      return Long.hashCode(this.onError) + LocaleSets.hashStep(LocaleSets.hashStep(LocaleSets.hashStep(LocaleSets.hashStep(LocaleSets.hashStep(LocaleSets.hashStep(LocaleSets.hashStep(LocaleSets.hashStep(LocaleSets.hashStep(LocaleSets.hashStep(LocaleSets.hashStep(Long.hashCode(this.background) * 31, 31, this.onBackground), 31, this.outline), 31, this.surface), 31, this.onSurface), 31, this.primary), 31, this.onPrimary), 31, this.secondary), 31, this.onSecondary), 31, this.tertiary), 31, this.onTertiary), 31, this.error);
   }
}
