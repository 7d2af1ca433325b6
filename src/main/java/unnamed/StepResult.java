/*
 * Immutable result of a step: a success flag plus lists of renamed records and unconfirmed items,
 * with equality, hashing and toString covering all three.
 */
package unnamed;

import java.util.List;

public final class StepResult {
   public final boolean success;
   public final List<RenameRecord> renamed;
   public final List unconfirmed;

   /**
    * defaults is a bit mask. Bit 2 replaces renamed and bit 4 replaces unconfirmed with the shared
    * empty list, whatever was passed. For example, defaults 6 empties both lists and 0 keeps both
    * arguments.
    */
   public StepResult(boolean success, List renamed, List unconfirmed, int defaults) {
      EmptyList empty = EmptyList.INSTANCE;
      if((defaults & 2) != 0) {
         renamed = empty;
      }

      if((defaults & 4) != 0) {
         unconfirmed = empty;
      }

      this.success = success;
      this.renamed = renamed;
      this.unconfirmed = unconfirmed;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof StepResult) {
            StepResult result = (StepResult)other;
            if(this.success == result.success && this.renamed.equals(result.renamed) && this.unconfirmed.equals(result.unconfirmed)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields in order, starting from success times 31, then renamed, then unconfirmed.
      int hash = Boolean.hashCode(this.success) * 31;
      byte multiplier = 31;
      List renamed = this.renamed;
      return ListsKt.mixHash(hash, multiplier, renamed) + this.unconfirmed.hashCode();
   }

   @Override
   public final String toString() {
      boolean success = this.success;
      List renamed = this.renamed;
      List unconfirmed = this.unconfirmed;
      return "StepResult(success=" + success + ", renamed=" + renamed + ", unconfirmed=" + unconfirmed + ")";
   }
}
