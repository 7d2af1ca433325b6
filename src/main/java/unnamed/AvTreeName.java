/*
 * Value type pairing a required name with an optional code, compared and hashed on both fields.
 * The constructor rejects a null name through the NullPointerException from getClass, while code
 * may be null.
 */
package unnamed;

public final class AvTreeName {
   public final String name;
   public final String code;

   public AvTreeName(String name, String code) {
      name.getClass();
      this.name = name;
      this.code = code;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AvTreeName)) {
         return false;
      } else {
         AvTreeName treeName = (AvTreeName)other;
         if (!Objects2.objectsEqual(this.name, treeName.name)) {
            return false;
         } else {
            return Objects2.objectsEqual(this.code, treeName.code);
         }
      }
   }

   @Override
   public int hashCode() {
      // Mixes name then code with multiplier 31, and a null code adds 0, so objects that are equal
      // under equals hash alike.
      int result = this.name.hashCode();
      result = result * 31 + (this.code == null ? 0 : this.code.hashCode());
      return result;
   }

   @Override
   public String toString() {
      return "AvTreeName(name=" + this.name + ", code=" + this.code + ")";
   }
}
