/*
 * Immutable value pairing a PrimaryActionKind with a file count and an enabled flag, compared,
 * hashed and printed through all three fields.
 */
package unnamed;

public final class InstantPrimaryAction {
   public final PrimaryActionKind kind;
   public final int fileCount;
   public final boolean enabled;

   public InstantPrimaryAction(PrimaryActionKind kind, int fileCount, boolean enabled) {
      this.kind = kind;
      this.fileCount = fileCount;
      this.enabled = enabled;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof InstantPrimaryAction) {
            InstantPrimaryAction that = (InstantPrimaryAction)other;
            // kind is compared by reference with ==, while fileCount and enabled are compared by
            // value.
            if (this.kind == that.kind && this.fileCount == that.fileCount && this.enabled == that.enabled) {
               return true;
            }

            return false;
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // or1.b combines fileCount with kind's hash times 31, and Boolean.hashCode adds 1231 for
      // true or 1237 for false.
      return Boolean.hashCode(this.enabled) + or1.b(this.fileCount, this.kind.hashCode() * 31, 31);
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder("InstantPrimaryAction(kind=")).append(this.kind).append(", fileCount=").append(this.fileCount).append(", enabled=");
      return ef4.m(builder, this.enabled, ")");
   }
}
