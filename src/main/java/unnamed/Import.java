/*
 * Value type wrapping one string. Equality, hash code and toString are all based on that text, so
 * two instances with equal text are equal.
 */
package unnamed;

public final class Import {
   public final String text;

   public Import(String text) {
      this.text = text;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof Import && this.text.equals(((Import)other).text)) {
            return true;
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.text.hashCode();
   }

   @Override
   public final String toString() {
      return Strings.concat("Import(text=", this.text, ")");
   }
}
