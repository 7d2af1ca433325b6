/*
 * Immutable value of four long colour fields with value equality. copy builds a new quad that
 * takes each argument unless it is the keep-marker 16, in which case the current field is reused.
 * equals compares the fields pairwise with ColorUtils.areEqual, and hashCode mixes all four fields
 * in order.
 */
package unnamed;

public final class ColorQuad {
   public final long first;
   public final long second;
   public final long third;
   public final long fourth;

   public ColorQuad(long first, long second, long third, long fourth) {
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   // A value of 16 keeps the current color.
   public final ColorQuad copy(long first, long second, long third, long fourth) {
      // Because 16 is the keep-marker, copy can never set a field to exactly 16; only the
      // constructor can.
      if (first == 16L) {
         first = this.first;
      }

      if (second == 16L) {
         second = this.second;
      }

      if (third == 16L) {
         third = this.third;
      }

      if (fourth == 16L) {
         fourth = this.fourth;
      }

      return new ColorQuad(first, second, third, fourth);
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal = true;
      if (this != other) {
         if (other != null && other instanceof ColorQuad) {
            ColorQuad quad = (ColorQuad)other;
            if (!ColorUtils.areEqual(this.first, quad.first) || !ColorUtils.areEqual(this.second, quad.second) || !ColorUtils.areEqual(this.third, quad.third) || !ColorUtils.areEqual(this.fourth, quad.fourth)) {
               equal = false;
            }
         } else {
            equal = false;
         }
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      // Starts from first's hash times 31, folds in second and then third through
      // LocaleSets.hashLong, and adds fourth's hash last.
      return Long.hashCode(this.fourth) + LocaleSets.hashLong(LocaleSets.hashLong(Long.hashCode(this.first) * 31, 31, this.second), 31, this.third);
   }
}
