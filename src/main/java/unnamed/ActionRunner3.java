/*
 * Runs a parameterless action on an mt0 node, chosen by mode. Modes 0 and 4 request autofill for
 * the node and return Unit. Modes 1 to 6 call into the node's D or z members, and the default
 * branch either runs a holder callback or requests focus; all of these return Boolean.TRUE.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.focus.FocusRequester;

public final class ActionRunner3 implements ResourceProvider {
   public final int mode;
   public final mt0 node;

   public ActionRunner3(mt0 node, int mode) {
      this.mode = mode;
      this.node = node;
   }

   @Override
   public final Object invoke() {
      int mode = this.mode;
      Unit unit = z07.a;
      mt0 node = this.node;
      switch(mode) {
         case 0:
            ComposeHelpers4.requestAutofillForNode(node);
            return unit;
         case 1:
            node.D.e(true);
            break;
         case 2:
            node.D.a(true);
            break;
         case 3:
            node.D.c();
            break;
         case 4:
            ComposeHelpers4.requestAutofillForNode(node);
            return unit;
         case 5:
            node.D.o();
            break;
         case 6:
            node.z.w.i.r.b(node.E.e);
            break;
         default:
            ModeHolder holder = node.z;
            FocusRequester spec = node.F;
            // When holder.b() reports true, the callback runs only if one is set, and focus is not
            // requested; otherwise focus goes to the node's FocusRequester.
            if (holder.b()) {
               Callback2 callback = holder.c;
               if (callback != null) {
                  ((Runnable2)callback).b();
               }
            } else {
               FocusRequests.request(spec);
            }

            return Boolean.TRUE;
      }

      return Boolean.TRUE;
   }
}
