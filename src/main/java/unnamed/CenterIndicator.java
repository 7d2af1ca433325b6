/*
 * Value object for an icon with text, a description, an optional progress and an optional text
 * template, with field-by-field equals, hashCode and toString. The second constructor always
 * passes a null progress, and it drops the template when bit 0x10 of the mask is set, so callers
 * can leave out trailing values.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class CenterIndicator {
   public final ImageVector icon;
   public final String text;
   public final String description;
   public final Float progress;
   public final String textTemplate;

   @Override
   public final int hashCode() {
      // Standard 31-multiplier chain: the icon's hash comes first, then text and description are
      // folded in through LocaleSets.hashStep. The icon is dereferenced directly, so a null icon
      // throws here.
      int partial = LocaleSets.hashStep(LocaleSets.hashStep(this.icon.hashCode() * 31, 31, this.text), 31, this.description);
      Float progressValue = this.progress;
      // The nullable progress and template add 0 when null instead of being dereferenced.
      int result = (partial + (progressValue == null ? 0 : progressValue.hashCode())) * 31;
      String textTpl = this.textTemplate;
      return result + (textTpl != null ? textTpl.hashCode() : 0);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("CenterIndicator(icon=");
      builder.append(this.icon).append(", text=").append(this.text).append(", description=").append(this.description).append(", progress=").append(this.progress).append(", textTemplate=");
      return PathStart.appendClosing(builder, this.textTemplate, ")");
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CenterIndicator)) {
         return false;
      } else {
         CenterIndicator that = (CenterIndicator) other;
         if (!Objects2.objectsEqual(this.icon, that.icon)) {
            return false;
         } else if (!Objects2.objectsEqual(this.text, that.text)) {
            return false;
         } else if (!Objects2.objectsEqual(this.description, that.description)) {
            return false;
         } else if (!Objects2.objectsEqual(this.progress, that.progress)) {
            return false;
         } else if (!Objects2.objectsEqual(this.textTemplate, that.textTemplate)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public CenterIndicator(ImageVector icon, String text, String description, Float progress, String textTemplate) {
      this.icon = icon;
      this.text = text;
      this.description = description;
      this.progress = progress;
      this.textTemplate = textTemplate;
   }

   public CenterIndicator(ImageVector icon, String text, String description, String textTemplate, int mask) {
      // Example: a mask of 0x10 yields a null template even when one is given, while a mask of 0
      // keeps it. Progress is null in both cases.
      this(icon, text, description, null, (mask & 0x10) != 0 ? null : textTemplate);
   }
}
