/*
 * Line-ending kinds as bit flags, where CR is 1, LF is 2 and CRLF is 4, and ALL lists those three.
 * Values combine with OR, so one instance can stand for a set of endings. Equality and hashing use
 * only the int.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LineEnding {
   public static final List ALL = CollectionsKt.listOf(new LineEnding[]{new LineEnding(1), new LineEnding(2), new LineEnding(4)});
   public final int value;

   public LineEnding(int value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof LineEnding)) {
         return false;
      } else {
         return this.value == ((LineEnding) other).value;
      }
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.value);
   }

   @Override
   public final String toString() {
      if (this.value == 1) {
         return "CR";
      } else if (this.value == 2) {
         return "LF";
      } else if (this.value == 4) {
         return "CRLF";
      } else {
         // list every known ending whose bits are contained in this value
         ArrayList matching = new ArrayList<>();
         Iterator iterator = ALL.iterator();

         while (iterator.hasNext()) {
            Object element = iterator.next();
            // An ending matches when OR-ing its bit leaves this value unchanged. For 3, CR (1) and
            // LF (2) match and CRLF (4) does not, which prints [CR, LF].
            if ((((LineEnding) element).value | this.value) == this.value) {
               matching.add(element);
            }
         }

         // Value 0 matches nothing and prints [], and bits other than 1, 2 and 4 do not appear in
         // the output.
         return matching.toString();
      }
   }
}
