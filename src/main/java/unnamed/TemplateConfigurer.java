/*
 * Applies a template's description to a semantics receiver: it calls ls5.i with 0 first, then
 * ls5.f with the description, and always returns Unit.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TemplateConfigurer implements Function1 {
   public final int mode;
   public final CenterIndicator template;

   public TemplateConfigurer(CenterIndicator template, int mode) {
      this.mode = mode;
      this.template = template;
   }

   @Override
   public final Object invoke(Object receiver) {
      int mode = this.mode;
      Unit unit = z07.a;
      CenterIndicator template = this.template;
      SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver)receiver;
      // With a non-zero mode the template must be non-null, since its description is read
      // directly; mode 0 skips ls5.f when template is null.
      if (mode != 0) {
         semantics.getClass();
         ls5.i(semantics, 0);
         ls5.f(semantics, template.description);
      } else {
         semantics.getClass();
         ls5.i(semantics, 0);
         if (template != null) {
            ls5.f(semantics, template.description);
         }
      }

      return unit;
   }
}
