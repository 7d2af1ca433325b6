/*
 * Reduces a value to itself when it is a String held in the allowed set, and returns null for
 * every other input.
 */
package unnamed;

import java.util.HashSet;
import kotlin.jvm.functions.Function1;

public final class StringInSetFilter implements Function1 {
   public final int mode;
   public final HashSet allowed;

   public StringInSetFilter(HashSet allowed, int mode) {
      this.mode = mode;
      this.allowed = allowed;
   }

   // Returns the value when it is a String contained in the set, otherwise null.
   @Override
   public final Object invoke(Object value) {
      int mode = this.mode;
      HashSet allowed = this.allowed;
      Object result = null;
      String text;
      // Both mode branches run the same steps, so mode does not change the result.
      if (mode != 0) {
         // getClass throws NullPointerException on null input; a non-String value, or a String
         // missing from allowed, leaves the result null.
         value.getClass();
         if (value instanceof String) {
            text = (String)value;
         } else {
            text = null;
         }

         if (text != null && allowed.contains(text)) {
            result = text;
         }
      } else {
         value.getClass();
         if (value instanceof String) {
            text = (String)value;
         } else {
            text = null;
         }

         if (text != null && allowed.contains(text)) {
            result = text;
         }
      }

      return result;
   }
}
